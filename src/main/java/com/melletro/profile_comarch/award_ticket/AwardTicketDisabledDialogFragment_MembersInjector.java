/*
 * Dagger MembersInjector for AwardTicketDisabledDialogFragment; injectMembers leaves the instance
 * as it is, so calling it at any time has no effect.
 */
package com.melletro.profile_comarch.award_ticket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AwardTicketDisabledDialogFragment_MembersInjector implements MembersInjector<AwardTicketDisabledDialogFragment> {
  @Override
  public void injectMembers(AwardTicketDisabledDialogFragment instance) {
    // No members to inject
  }
}
