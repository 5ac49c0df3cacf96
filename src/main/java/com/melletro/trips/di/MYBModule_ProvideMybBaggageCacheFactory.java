/*
 * Dagger Factory that creates a new BaggageCacheImpl on each get() call. Nothing is cached here,
 * so repeated calls produce distinct objects.
 */
package com.melletro.trips.di;

import com.melletro.common.data.cache.BaggageCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MYBModule_ProvideMybBaggageCacheFactory implements Factory {
  @Override
  public Object get() {
    return new BaggageCacheImpl();
  }

  public static final class InstanceHolder {
  }
}
