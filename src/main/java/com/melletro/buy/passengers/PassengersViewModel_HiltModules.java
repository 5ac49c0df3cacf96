/*
 * Groups the Hilt modules for the passengers view model: an abstract binds module installed in the
 * activity-retained component and a key module installed in the singleton component, both empty in
 * this code.
 */
package com.melletro.buy.passengers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PassengersViewModel.class
)
public final class PassengersViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
