/*
 * MembersInjector for FlightDetailsFragment whose injectMembers has an empty body, so it sets no
 * fields on the instance.
 */
package com.melletro.ticket.flightDetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlightDetailsFragment_MembersInjector implements MembersInjector<FlightDetailsFragment> {
  @Override
  public void injectMembers(FlightDetailsFragment instance) {
  }
}
