/*
 * Members injector for the invitation-history fragment; injectMembers is empty, so calling it
 * leaves the given instance untouched.
 */
package com.melletro.profile_comarch.invite_friend.history;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InvitationHistoryFragment_MembersInjector implements MembersInjector<InvitationHistoryFragment> {
  @Override
  public void injectMembers(InvitationHistoryFragment instance) {
  }
}
