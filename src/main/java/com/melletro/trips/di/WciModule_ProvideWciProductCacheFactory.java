/*
 * Dagger factory for the product cache binding, whose get builds a new ShoppingCartCacheImpl on
 * every call, so any sharing of one instance depends on the caller's scoping.
 */
package com.melletro.trips.di;

import com.melletro.common.data.cache.ShoppingCartCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WciModule_ProvideWciProductCacheFactory implements Factory {
  @Override
  public final Object get() {
    return new ShoppingCartCacheImpl();
  }

  public static final class InstanceHolder {
  }
}
