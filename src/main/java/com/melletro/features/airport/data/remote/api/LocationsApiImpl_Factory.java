/*
 * Dagger factory typed for LocationsApiImpl, marked with Dagger's generated and metadata
 * annotations and exposing get as its only provider method.
 */
package com.melletro.features.airport.data.remote.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsApiImpl_Factory implements Factory<LocationsApiImpl> {
  @Override
  public LocationsApiImpl get() {
    throw null;
  }
}
