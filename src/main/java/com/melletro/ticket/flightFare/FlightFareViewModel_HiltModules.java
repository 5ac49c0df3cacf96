/*
 * Holds the two Hilt modules for FlightFareViewModel, both installed in the ViewModel component;
 * neither nested module declares a binding or provider method.
 */
package com.melletro.ticket.flightFare;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FlightFareViewModel.class
)
public final class FlightFareViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
