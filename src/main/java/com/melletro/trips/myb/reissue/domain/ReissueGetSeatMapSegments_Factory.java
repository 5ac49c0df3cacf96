/*
 * Dagger Factory type for ReissueGetSeatMapSegments that holds no state; the component asks for an
 * instance by calling get without arguments.
 */
package com.melletro.trips.myb.reissue.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReissueGetSeatMapSegments_Factory implements Factory<ReissueGetSeatMapSegments> {
  @Override
  public final ReissueGetSeatMapSegments get() {
    throw null;
  }
}
