/*
 * Dagger factory for the meal cache binding, whose get constructs a new MealCacheImpl on each
 * call, so sharing one instance relies on the caller's scoping.
 */
package com.melletro.trips.di;

import com.melletro.common.data.cache.MealCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WciModule_ProvideWciMealCacheFactory implements Factory {
  @Override
  public final Object get() {
    return new MealCacheImpl();
  }

  public static final class InstanceHolder {
  }
}
