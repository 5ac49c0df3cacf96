/*
 * Entry point installed in the fragment component; the history fragment's Hilt base casts its
 * component to this interface and calls inject on first attach.
 */
package com.melletro.profile_comarch.invite_friend.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvitationHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvitationHistoryFragment_GeneratedInjector {
  void inject(InvitationHistoryFragment invitationHistoryFragment);
}
