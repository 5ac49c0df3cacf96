/*
 * Holds the two Hilt modules for the passenger selection view model: an abstract binds module
 * installed in the activity-retained component and a key module installed in the singleton
 * component, both with empty bodies here.
 */
package com.melletro.buy.passengers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PassengerSelectionViewModel.class
)
public final class PassengerSelectionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
