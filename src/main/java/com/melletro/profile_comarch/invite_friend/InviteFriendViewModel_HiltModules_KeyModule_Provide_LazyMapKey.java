/*
 * Constant holder marked as an identifier-name string; its single field keyId is always zero.
 */
package com.melletro.profile_comarch.invite_friend;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InviteFriendViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyId = 0;
}
