/*
 * Dagger factory typed for FindFlightStatusDestinationAirportsUseCase, marked with Dagger's
 * generated, scope and qualifier metadata annotations, offering get as the single method through
 * which instances are requested.
 */
package com.melletro.features.airport.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindFlightStatusDestinationAirportsUseCase_Factory implements Factory<FindFlightStatusDestinationAirportsUseCase> {
  @Override
  public FindFlightStatusDestinationAirportsUseCase get() {
    throw null;
  }
}
