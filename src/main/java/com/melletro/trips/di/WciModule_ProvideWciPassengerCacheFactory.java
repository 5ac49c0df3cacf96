/*
 * Dagger factory for the passenger cache binding, whose get builds a new PassengerCacheImpl on
 * every call, so any sharing of one instance depends on the caller's scoping.
 */
package com.melletro.trips.di;

import com.melletro.common.data.cache.PassengerCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WciModule_ProvideWciPassengerCacheFactory implements Factory {
  @Override
  public final Object get() {
    return new PassengerCacheImpl();
  }

  public static final class InstanceHolder {
  }
}
