/*
 * Dagger-generated Factory tied by its type parameter to FlightFareViewModel and carrying scope
 * and qualifier metadata annotations.
 */
package com.melletro.ticket.flightFare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightFareViewModel_Factory implements Factory<FlightFareViewModel> {
  @Override
  public final FlightFareViewModel get() {
    throw null;
  }
}
