/*
 * Dagger factory for the history view model; get executes throw null, raising a
 * NullPointerException, so it never returns an instance.
 */
package com.melletro.profile_comarch.invite_friend.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class InvitationHistoryViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
