/*
 * Member injector for FlightStatusSearchParamsView; its injectMembers body is empty, so nothing on
 * the view gets set.
 */
package com.melletro.trips.flightstatus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlightStatusSearchParamsView_MembersInjector implements MembersInjector<FlightStatusSearchParamsView> {
  @Override
  public void injectMembers(FlightStatusSearchParamsView instance) {
  }
}
