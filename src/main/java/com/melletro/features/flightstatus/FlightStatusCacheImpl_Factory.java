/*
 * Dagger-generated, unscoped factory whose get() builds a new FlightStatusCacheImpl on every call,
 * so callers never share an instance through it.
 */
package com.melletro.features.flightstatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlightStatusCacheImpl_Factory implements Factory {
  @Override
  public final Object get() {
    return new FlightStatusCacheImpl();
  }

  // Empty nested class that get() does not use.
  public static final class InstanceHolder {
  }
}
