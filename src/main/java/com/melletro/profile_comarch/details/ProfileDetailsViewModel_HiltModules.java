/*
 * Groups two Dagger modules tied to ProfileDetailsViewModel: BindsModule installed in
 * ViewModelComponent and KeyModule installed in ActivityRetainedComponent. Both have empty bodies,
 * so neither contributes bindings of its own.
 */
package com.melletro.profile_comarch.details;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProfileDetailsViewModel.class
)
public final class ProfileDetailsViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
