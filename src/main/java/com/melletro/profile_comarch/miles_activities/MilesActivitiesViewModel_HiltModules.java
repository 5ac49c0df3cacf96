/*
 * Groups two empty modules for MilesActivitiesViewModel: BindsModule goes in the view-model
 * component and KeyModule in the activity-retained component. Neither one declares a binding.
 */
package com.melletro.profile_comarch.miles_activities;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MilesActivitiesViewModel.class
)
public final class MilesActivitiesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
