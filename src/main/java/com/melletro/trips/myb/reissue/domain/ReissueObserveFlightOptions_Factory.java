/*
 * Dagger Factory type for ReissueObserveFlightOptions with no fields; a component requests an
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
public final class ReissueObserveFlightOptions_Factory implements Factory<ReissueObserveFlightOptions> {
  @Override
  public final ReissueObserveFlightOptions get() {
    throw null;
  }
}
