/*
 * Dagger Factory for FlightStatusInfoViewModel whose get() executes throw null, raising
 * NullPointerException, so a caller receives no instance.
 */
package com.melletro.trips.flightstatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightStatusInfoViewModel_Factory implements Factory<FlightStatusInfoViewModel> {
  @Override
  public final FlightStatusInfoViewModel get() {
    throw null;
  }
}
