/*
 * Dagger factory typed for FetchAirportsUseCase, annotated with Dagger's generated, scope and
 * qualifier metadata markers around its get provider method.
 */
package com.melletro.features.airport.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchAirportsUseCase_Factory implements Factory<FetchAirportsUseCase> {
  @Override
  public FetchAirportsUseCase get() {
    throw null;
  }
}
