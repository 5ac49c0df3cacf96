/*
 * Dagger MembersInjector for AwardTicketDocumentRestrictionDialogFragment; injectMembers changes
 * nothing on the instance, so repeated or early calls are harmless.
 */
package com.melletro.profile_comarch.award_ticket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AwardTicketDocumentRestrictionDialogFragment_MembersInjector implements MembersInjector<AwardTicketDocumentRestrictionDialogFragment> {
  @Override
  public void injectMembers(AwardTicketDocumentRestrictionDialogFragment instance) {
    // No members to inject
  }
}
