/*
 * Dagger members injector for TicketFragment. Its injectMembers returns without touching the given
 * fragment.
 */
package com.melletro.ticket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TicketFragment_MembersInjector implements MembersInjector<TicketFragment> {
  @Override
  public void injectMembers(TicketFragment instance) {
    // No members to inject.
  }
}
