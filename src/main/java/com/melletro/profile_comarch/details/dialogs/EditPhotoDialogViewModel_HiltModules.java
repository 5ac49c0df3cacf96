/*
 * Groups two Dagger modules for the photo-editing view model. BindsModule is installed in
 * ViewModelComponent and KeyModule in SingletonComponent, and neither module declares any method.
 */
package com.melletro.profile_comarch.details.dialogs;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = EditPhotoDialogViewModel.class
)
public final class EditPhotoDialogViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
