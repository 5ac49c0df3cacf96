/*
 * Dagger Factory for FlightStatusSearchParamsViewModel; get() runs throw null, which raises
 * NullPointerException, so it hands back no view model.
 */
package com.melletro.trips.flightstatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightStatusSearchParamsViewModel_Factory implements Factory<FlightStatusSearchParamsViewModel> {
  @Override
  public final FlightStatusSearchParamsViewModel get() {
    throw null;
  }
}
