/*
 * Members injector for FlightFareFragment; injectMembers has an empty body, so nothing is assigned
 * through it.
 */
package com.melletro.ticket.flightFare;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlightFareFragment_MembersInjector implements MembersInjector<FlightFareFragment> {
  @Override
  public void injectMembers(FlightFareFragment instance) {
  }
}
