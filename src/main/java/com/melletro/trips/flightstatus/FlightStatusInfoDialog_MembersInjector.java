/*
 * Member injector for FlightStatusInfoDialog; injectMembers has an empty body, so it sets nothing
 * on the instance.
 */
package com.melletro.trips.flightstatus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlightStatusInfoDialog_MembersInjector implements MembersInjector<FlightStatusInfoDialog> {
  @Override
  public void injectMembers(FlightStatusInfoDialog instance) {
  }
}
