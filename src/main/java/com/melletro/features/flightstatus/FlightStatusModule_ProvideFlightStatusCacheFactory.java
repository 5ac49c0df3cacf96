/*
 * Dagger-generated factory whose get() returns a new FlightStatusCacheImpl on each call; the
 * Singleton named in its scope metadata is not applied here, so sharing one instance relies on
 * whatever caches the result.
 */
package com.melletro.features.flightstatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlightStatusModule_ProvideFlightStatusCacheFactory implements Factory {
  @Override
  public final Object get() {
    return new FlightStatusCacheImpl();
  }

  public static final class InstanceHolder {
  }
}
