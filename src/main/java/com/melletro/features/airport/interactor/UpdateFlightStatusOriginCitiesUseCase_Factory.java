/*
 * Dagger factory typed for UpdateFlightStatusOriginCitiesUseCase, annotated with Dagger's
 * generated, scope and qualifier metadata markers and exposing get as its provider.
 */
package com.melletro.features.airport.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateFlightStatusOriginCitiesUseCase_Factory implements Factory<UpdateFlightStatusOriginCitiesUseCase> {
  @Override
  public UpdateFlightStatusOriginCitiesUseCase get() {
    throw null;
  }
}
