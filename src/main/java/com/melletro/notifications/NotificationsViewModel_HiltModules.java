/*
 * Groups two empty Dagger modules for NotificationsViewModel: BindsModule installed in the
 * ViewModelComponent and KeyModule in the SingletonComponent.
 */
package com.melletro.notifications;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = NotificationsViewModel.class
)
public final class NotificationsViewModel_HiltModules {
  /**
   * Abstract and without methods, so it adds no bindings.
   */
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({SingletonComponent.class})
  public static final class KeyModule {
  }
}
