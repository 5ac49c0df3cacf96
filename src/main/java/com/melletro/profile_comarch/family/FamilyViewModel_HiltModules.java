/*
 * Groups two Hilt modules for FamilyViewModel, one installed in the activity-retained component
 * and one in the ViewModel component, and neither declares bindings here.
 */
package com.melletro.profile_comarch.family;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FamilyViewModel.class
)
public final class FamilyViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
