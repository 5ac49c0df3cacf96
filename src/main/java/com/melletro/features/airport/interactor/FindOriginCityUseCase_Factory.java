/*
 * Dagger factory typed for FindOriginCityUseCase, annotated with Dagger's generated and metadata
 * markers and exposing get as its provider method.
 */
package com.melletro.features.airport.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindOriginCityUseCase_Factory implements Factory<FindOriginCityUseCase> {
  @Override
  public FindOriginCityUseCase get() {
    throw null;
  }
}
