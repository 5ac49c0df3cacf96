/*
 * Dagger factory typed for FindCityUseCase, carrying Dagger's generated and metadata annotations,
 * with get as the provider entry point.
 */
package com.melletro.features.airport.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindCityUseCase_Factory implements Factory<FindCityUseCase> {
  @Override
  public FindCityUseCase get() {
    throw null;
  }
}
