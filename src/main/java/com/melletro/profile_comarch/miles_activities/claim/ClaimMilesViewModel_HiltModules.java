package com.melletro.profile_comarch.miles_activities.claim;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * KeyModule installs into ActivityRetainedComponent, whose bindings survive configuration
 * changes of the hosting activity; BindsModule installs into ViewModelComponent.
 */
@OriginatingElement(
    topLevelClass = ClaimMilesViewModel.class
)
public final class ClaimMilesViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }
}
