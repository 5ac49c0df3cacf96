package com.melletro.trips.wci;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the binds and key modules for WciRestrictionsViewModel; both declare no bindings.
 */
@OriginatingElement(
    topLevelClass = WciRestrictionsViewModel.class
)
public final class WciRestrictionsViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
