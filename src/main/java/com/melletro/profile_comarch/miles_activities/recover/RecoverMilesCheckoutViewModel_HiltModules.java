/*
 * Groups the Hilt modules tied to RecoverMilesCheckoutViewModel: BindsModule installs in the view
 * model component and KeyModule in the activity-retained component, and neither declares a binding
 * here.
 */
package com.melletro.profile_comarch.miles_activities.recover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = RecoverMilesCheckoutViewModel.class)
public final class RecoverMilesCheckoutViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
