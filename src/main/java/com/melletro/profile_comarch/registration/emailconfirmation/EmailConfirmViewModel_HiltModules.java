/*
 * Groups two Dagger modules for the view model: BindsModule is installed in the ViewModelComponent
 * and KeyModule in the ActivityRetainedComponent.
 */
package com.melletro.profile_comarch.registration.emailconfirmation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = EmailConfirmViewModel.class)
public final class EmailConfirmViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Declares no methods, like BindsModule, so it adds no bindings to its component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
