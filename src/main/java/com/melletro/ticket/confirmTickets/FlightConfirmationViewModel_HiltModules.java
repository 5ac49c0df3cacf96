/*
 * Holds the two Hilt modules tied to FlightConfirmationViewModel, both installed in
 * ActivityRetainedComponent so their bindings live as long as the retained activity scope.
 */
package com.melletro.ticket.confirmTickets;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FlightConfirmationViewModel.class
)
public final class FlightConfirmationViewModel_HiltModules {
  /**
   * Declares no bindings of its own; the enclosing class pairs it with KeyModule.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Marks the ViewModel's key in the same component; the matching provider is
   * FlightConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
