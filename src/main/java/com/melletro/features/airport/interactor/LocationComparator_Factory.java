/*
 * Dagger factory typed for LocationComparator, carrying Dagger's generated, scope and qualifier
 * metadata annotations, with get as the provider entry point.
 */
package com.melletro.features.airport.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationComparator_Factory implements Factory<LocationComparator> {
  @Override
  public LocationComparator get() {
    throw null;
  }
}
