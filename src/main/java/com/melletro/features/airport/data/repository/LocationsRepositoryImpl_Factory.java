/*
 * Dagger factory typed for LocationsRepositoryImpl, tagged with Dagger's generated, scope and
 * qualifier metadata annotations, with get as its provider method.
 */
package com.melletro.features.airport.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsRepositoryImpl_Factory implements Factory<LocationsRepositoryImpl> {
  @Override
  public LocationsRepositoryImpl get() {
    throw null;
  }
}
