package com.melletro.profile_comarch.miles_activities.claim;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both modules install into ActivityRetainedComponent, whose bindings survive configuration
 * changes of the hosting activity.
 */
@OriginatingElement(
    topLevelClass = ClaimMilesLocationViewModel.class
)
public final class ClaimMilesLocationViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
  }
}
