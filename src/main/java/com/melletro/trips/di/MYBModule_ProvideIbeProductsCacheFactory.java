/*
 * Dagger Factory that builds a fresh ShoppingCartCacheImpl on every get() call. It stores no
 * instance, so two calls return two separate objects.
 */
package com.melletro.trips.di;

import com.melletro.common.data.cache.ShoppingCartCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MYBModule_ProvideIbeProductsCacheFactory implements Factory {
  @Override
  public Object get() {
    return new ShoppingCartCacheImpl();
  }

  public static final class InstanceHolder {
  }
}
