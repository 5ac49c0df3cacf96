/*
 * Holds the two Hilt modules for ConfirmationViewModel: an abstract binds module installed in the
 * activity-retained component and a key module installed in the singleton component, both with
 * empty bodies.
 */
package com.melletro.confirmation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ConfirmationViewModel.class
)
public final class ConfirmationViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
