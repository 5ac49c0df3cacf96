/*
 * Groups two Dagger modules, both installed in the activity-retained component for the passenger
 * data view model. Each nested module class has an empty body.
 */
package com.melletro.passengerdata;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PassengerDataViewModel.class
)
public final class PassengerDataViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
