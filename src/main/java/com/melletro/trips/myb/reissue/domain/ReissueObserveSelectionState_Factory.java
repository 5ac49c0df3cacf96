/*
 * Dagger Factory type for ReissueObserveSelectionState with no fields; a component requests an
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
public final class ReissueObserveSelectionState_Factory implements Factory<ReissueObserveSelectionState> {
  @Override
  public final ReissueObserveSelectionState get() {
    throw null;
  }
}
