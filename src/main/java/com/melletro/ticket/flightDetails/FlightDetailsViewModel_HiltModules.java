/*
 * Groups two Dagger modules tied to the view model. One is installed in the activity-retained
 * component and the other in the singleton component, and neither body declares any member.
 */
package com.melletro.ticket.flightDetails;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FlightDetailsViewModel.class
)
public final class FlightDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
