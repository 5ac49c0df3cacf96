/*
 * Dagger factory for the seat cache binding, whose get constructs a new SeatCacheImpl on each
 * call, so sharing one instance relies on the caller's scoping.
 */
package com.melletro.trips.di;

import com.melletro.common.data.cache.SeatCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WciModule_ProvideWciSeatCacheFactory implements Factory {
  @Override
  public final Object get() {
    return new SeatCacheImpl();
  }

  public static final class InstanceHolder {
  }
}
