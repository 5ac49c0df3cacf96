/*
 * Holds two empty Hilt modules tied to NewAdultViewModel, one installed in the activity-retained
 * component and one in the ViewModel component.
 */
package com.melletro.profile_comarch.family.adult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NewAdultViewModel.class
)
public final class NewAdultViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
