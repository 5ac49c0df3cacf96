/*
 * Dagger members injector for ReissueFlightFareFragment; injectMembers has an empty body and
 * assigns no fields on the instance.
 */
package com.melletro.trips.myb.reissue.ticket.fare;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReissueFlightFareFragment_MembersInjector implements MembersInjector<ReissueFlightFareFragment> {
  @Override
  public void injectMembers(ReissueFlightFareFragment instance) {
  }
}
