/*
 * Groups two empty Dagger modules generated for the info dialog view model: BindsModule is
 * installed in the singleton component and KeyModule in the activity-retained component.
 */
package com.melletro.infodialog;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = InfoDialogViewModel.class
)
public final class InfoDialogViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
