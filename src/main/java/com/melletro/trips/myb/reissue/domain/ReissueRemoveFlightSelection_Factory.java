/*
 * Dagger Factory type for ReissueRemoveFlightSelection with no fields; a component requests an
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
public final class ReissueRemoveFlightSelection_Factory implements Factory<ReissueRemoveFlightSelection> {
  @Override
  public final ReissueRemoveFlightSelection get() {
    throw null;
  }
}
