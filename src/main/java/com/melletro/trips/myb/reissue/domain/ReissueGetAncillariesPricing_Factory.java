/*
 * Dagger Factory type for ReissueGetAncillariesPricing with no fields; a component requests an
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
public final class ReissueGetAncillariesPricing_Factory implements Factory<ReissueGetAncillariesPricing> {
  @Override
  public final ReissueGetAncillariesPricing get() {
    throw null;
  }
}
