/*
 * Dagger Factory that builds a new MealCacheImpl on every get() call. It keeps no reference, so
 * each call returns a separate object.
 */
package com.melletro.trips.di;

import com.melletro.common.data.cache.MealCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MYBModule_ProvideMybMealCacheFactory implements Factory {
  @Override
  public Object get() {
    return new MealCacheImpl();
  }

  public static final class InstanceHolder {
  }
}
