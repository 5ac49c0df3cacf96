/*
 * Groups the Hilt modules for the history view model: a memberless binds module installed in
 * ViewModelComponent and a memberless key module installed in SingletonComponent.
 */
package com.melletro.profile_comarch.invite_friend.history;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = InvitationHistoryViewModel.class
)
public final class InvitationHistoryViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
