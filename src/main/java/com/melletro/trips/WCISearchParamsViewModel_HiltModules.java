/*
 * Groups two Hilt modules for the view model: BindsModule, installed in ViewModelComponent, and
 * KeyModule, installed in ActivityRetainedComponent. Neither module declares any binding.
 */
package com.melletro.trips;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WCISearchParamsViewModel.class
)
public final class WCISearchParamsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
