/*
 * Groups two empty Dagger modules tied to FlightStatusInfoViewModel: BindsModule installs in the
 * ViewModel component, KeyModule in the activity-retained component, and neither declares a
 * binding.
 */
package com.melletro.trips.flightstatus;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FlightStatusInfoViewModel.class
)
public final class FlightStatusInfoViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
  }
}
