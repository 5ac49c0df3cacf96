/*
 * Dagger Factory type for ReissueObserveFlightSelections that holds no state; the component asks
 * for an instance by calling get without arguments.
 */
package com.melletro.trips.myb.reissue.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReissueObserveFlightSelections_Factory implements Factory<ReissueObserveFlightSelections> {
  @Override
  public final ReissueObserveFlightSelections get() {
    throw null;
  }
}
