/*
 * Dagger factory for the baggage cache binding, whose get builds a fresh BaggageCacheImpl on every
 * call, so any sharing of one instance depends on the caller's scoping.
 */
package com.melletro.trips.di;

import com.melletro.common.data.cache.BaggageCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WciModule_ProvideWciBagCacheFactory implements Factory {
  @Override
  public final Object get() {
    return new BaggageCacheImpl();
  }

  public static final class InstanceHolder {
  }
}
