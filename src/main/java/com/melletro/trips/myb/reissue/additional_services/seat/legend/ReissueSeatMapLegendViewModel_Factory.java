/*
 * Declares a Factory for the legend view model, marked with the Dagger qualifier, scope and
 * DaggerGenerated annotations.
 */
package com.melletro.trips.myb.reissue.additional_services.seat.legend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReissueSeatMapLegendViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
