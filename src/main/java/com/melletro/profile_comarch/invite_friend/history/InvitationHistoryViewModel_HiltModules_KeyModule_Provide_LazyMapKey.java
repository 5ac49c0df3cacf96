/*
 * Constant holder marked as an identifier-name string; its only field keyId is always zero.
 */
package com.melletro.profile_comarch.invite_friend.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InvitationHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyId = 0;
}
