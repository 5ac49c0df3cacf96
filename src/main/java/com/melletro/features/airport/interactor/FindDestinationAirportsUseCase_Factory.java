/*
 * Dagger factory typed for FindDestinationAirportsUseCase, tagged with Dagger's generated,
 * scope-metadata and qualifier-metadata annotations and exposing get as its provider.
 */
package com.melletro.features.airport.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindDestinationAirportsUseCase_Factory implements Factory<FindDestinationAirportsUseCase> {
  @Override
  public FindDestinationAirportsUseCase get() {
    throw null;
  }
}
