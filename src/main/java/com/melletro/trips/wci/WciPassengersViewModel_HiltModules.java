/*
 * Pairs two Dagger modules for WciPassengersViewModel, BindsModule in ViewModelComponent and
 * KeyModule in ActivityRetainedComponent; both bodies are empty, so neither adds a binding to its
 * component.
 */
package com.melletro.trips.wci;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WciPassengersViewModel.class
)
public final class WciPassengersViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
