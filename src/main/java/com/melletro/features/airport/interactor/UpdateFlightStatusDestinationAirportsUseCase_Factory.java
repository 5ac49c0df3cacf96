/*
 * Dagger factory typed for UpdateFlightStatusDestinationAirportsUseCase, marked with Dagger's
 * generated, scope and qualifier metadata annotations, with get as the single method callers use
 * to request an instance.
 */
package com.melletro.features.airport.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateFlightStatusDestinationAirportsUseCase_Factory implements Factory<UpdateFlightStatusDestinationAirportsUseCase> {
  @Override
  public UpdateFlightStatusDestinationAirportsUseCase get() {
    throw null;
  }
}
