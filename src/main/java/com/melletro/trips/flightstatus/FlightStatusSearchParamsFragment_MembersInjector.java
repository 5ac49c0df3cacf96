/*
 * Member injector for FlightStatusSearchParamsFragment; injectMembers is empty, so calling it
 * leaves the fragment instance exactly as it was.
 */
package com.melletro.trips.flightstatus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlightStatusSearchParamsFragment_MembersInjector implements MembersInjector<FlightStatusSearchParamsFragment> {
  @Override
  public void injectMembers(FlightStatusSearchParamsFragment instance) {
  }
}
