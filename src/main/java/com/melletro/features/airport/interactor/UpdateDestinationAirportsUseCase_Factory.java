/*
 * Dagger factory typed for UpdateDestinationAirportsUseCase, tagged with Dagger's generated,
 * scope-metadata and qualifier-metadata annotations around its get provider method.
 */
package com.melletro.features.airport.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateDestinationAirportsUseCase_Factory implements Factory<UpdateDestinationAirportsUseCase> {
  @Override
  public UpdateDestinationAirportsUseCase get() {
    throw null;
  }
}
