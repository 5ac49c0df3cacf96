/*
 * Factory for the history key module's binding; get returns Boolean.TRUE on every call, and the
 * nested InstanceHolder class is empty.
 */
package com.melletro.profile_comarch.invite_friend.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class InvitationHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
