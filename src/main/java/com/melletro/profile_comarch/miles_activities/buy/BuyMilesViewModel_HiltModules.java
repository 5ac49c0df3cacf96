/*
 * Groups two modules for BuyMilesViewModel: BindsModule goes in the view-model component and
 * KeyModule in the activity-retained component. Both are empty.
 */
package com.melletro.profile_comarch.miles_activities.buy;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BuyMilesViewModel.class
)
public final class BuyMilesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
