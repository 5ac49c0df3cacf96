/*
 * Constant holder marked as an identifier-name string; its one field, keyId, is fixed at zero.
 */
package com.melletro.profile_comarch.invite_friend.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InvitationHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyId = 0;
}
