/*
 * Holds two Dagger modules for the order confirmation view model, which declare no bindings:
 * KeyModule is installed in ActivityRetainedComponent, and the abstract BindsModule is installed
 * in ViewModelComponent.
 */
package com.melletro.trips.orderconfirmation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OrderConfirmationViewModel.class
)
public final class OrderConfirmationViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
