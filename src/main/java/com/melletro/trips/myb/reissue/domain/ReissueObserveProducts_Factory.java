/*
 * Dagger Factory type for ReissueObserveProducts with no fields; a component requests an instance
 * through its no-argument get method.
 */
package com.melletro.trips.myb.reissue.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReissueObserveProducts_Factory implements Factory<ReissueObserveProducts> {
  @Override
  public final ReissueObserveProducts get() {
    throw null;
  }
}
