/*
 * Entry point installed in the fragment component; the Hilt base fragment casts its generated
 * component to this interface and calls inject once on first attach.
 */
package com.melletro.profile_comarch.invite_friend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InviteFriendFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InviteFriendFragment_GeneratedInjector {
  void inject(InviteFriendFragment inviteFriendFragment);
}
