/*
 * Groups two Dagger modules, BindsModule and KeyModule, both installed in
 * ActivityRetainedComponent and tied to SpendMilesViewModel. Neither module declares any binding
 * method.
 */
package com.melletro.more.spend_miles;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SpendMilesViewModel.class
)
public final class SpendMilesViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
