/*
 * Members injector for the invite fragment; injectMembers has an empty body, so it never reads or
 * changes the instance passed in.
 */
package com.melletro.profile_comarch.invite_friend;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InviteFriendFragment_MembersInjector implements MembersInjector<InviteFriendFragment> {
  @Override
  public void injectMembers(InviteFriendFragment instance) {
  }
}
