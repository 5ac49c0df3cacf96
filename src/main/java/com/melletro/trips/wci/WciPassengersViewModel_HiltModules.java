package com.melletro.trips.wci;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the binds and key modules for WciPassengersViewModel; both declare no bindings.
 */
@OriginatingElement(
    topLevelClass = WciPassengersViewModel.class
)
public final class WciPassengersViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
