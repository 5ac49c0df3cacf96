/*
 * Constant holder marked as an identifier-name string; its only member, keyId, is fixed at zero.
 */
package com.melletro.profile_comarch.invite_friend;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InviteFriendViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyId = 0;
}
