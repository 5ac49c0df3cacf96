/*
 * Dagger factory typed for UpdateOriginCitiesUseCase, carrying Dagger's generated, scope-metadata
 * and qualifier-metadata annotations, with get as its provider method.
 */
package com.melletro.features.airport.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateOriginCitiesUseCase_Factory implements Factory<UpdateOriginCitiesUseCase> {
  @Override
  public UpdateOriginCitiesUseCase get() {
    throw null;
  }
}
