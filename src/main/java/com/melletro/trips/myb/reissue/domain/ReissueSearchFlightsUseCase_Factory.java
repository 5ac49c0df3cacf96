/*
 * Dagger Factory type for ReissueSearchFlightsUseCase that holds no state; the component asks for
 * an instance by calling get without arguments.
 */
package com.melletro.trips.myb.reissue.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReissueSearchFlightsUseCase_Factory implements Factory<ReissueSearchFlightsUseCase> {
  @Override
  public final ReissueSearchFlightsUseCase get() {
    throw null;
  }
}
