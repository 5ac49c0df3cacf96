/*
 * Dagger Factory that constructs a new PassengerCacheImpl on each get() call. It stores no
 * instance, so repeated calls give distinct objects.
 */
package com.melletro.trips.di;

import com.melletro.common.data.cache.PassengerCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MYBModule_ProvideMybPassengerCacheFactory implements Factory {
  @Override
  public Object get() {
    return new PassengerCacheImpl();
  }

  public static final class InstanceHolder {
  }
}
