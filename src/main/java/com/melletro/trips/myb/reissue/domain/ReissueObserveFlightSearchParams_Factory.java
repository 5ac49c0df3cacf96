/*
 * Dagger Factory type for ReissueObserveFlightSearchParams with no fields; a component requests an
 * instance through its no-argument get method.
 */
package com.melletro.trips.myb.reissue.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReissueObserveFlightSearchParams_Factory implements Factory<ReissueObserveFlightSearchParams> {
  @Override
  public final ReissueObserveFlightSearchParams get() {
    throw null;
  }
}
