/*
 * Dagger MembersInjector for BuyAwardTicketFragment; injectMembers leaves the instance untouched,
 * so calling it has no effect.
 */
package com.melletro.profile_comarch.award_ticket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BuyAwardTicketFragment_MembersInjector implements MembersInjector<BuyAwardTicketFragment> {
  @Override
  public void injectMembers(BuyAwardTicketFragment instance) {
    // No members to inject
  }
}
