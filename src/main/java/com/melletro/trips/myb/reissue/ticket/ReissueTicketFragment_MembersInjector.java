/*
 * Dagger MembersInjector for ReissueTicketFragment. injectMembers has an empty body, so it changes
 * nothing on the given instance.
 */
package com.melletro.trips.myb.reissue.ticket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReissueTicketFragment_MembersInjector implements MembersInjector<ReissueTicketFragment> {
  @Override
  public void injectMembers(ReissueTicketFragment instance) {
  }
}
