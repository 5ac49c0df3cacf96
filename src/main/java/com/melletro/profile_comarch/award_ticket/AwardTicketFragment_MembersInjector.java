/*
 * Dagger MembersInjector for AwardTicketFragment; injectMembers does nothing with the instance, so
 * no field depends on it.
 */
package com.melletro.profile_comarch.award_ticket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AwardTicketFragment_MembersInjector implements MembersInjector<AwardTicketFragment> {
  @Override
  public void injectMembers(AwardTicketFragment instance) {
    // No members to inject
  }
}
