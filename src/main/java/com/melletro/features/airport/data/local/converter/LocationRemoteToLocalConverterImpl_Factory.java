/*
 * Dagger factory whose get creates a new LocationRemoteToLocalConverterImpl with its no-argument
 * constructor, so each call returns a distinct converter object.
 */
package com.melletro.features.airport.data.local.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationRemoteToLocalConverterImpl_Factory implements Factory<LocationRemoteToLocalConverterImpl> {
  @Override
  public LocationRemoteToLocalConverterImpl get() {
    return new LocationRemoteToLocalConverterImpl();
  }

  public static final class InstanceHolder {
  }
}
