/*
 * Holder for two nested Dagger modules of ProfileFlowViewModel. BindsModule is installed in the
 * ViewModel component and KeyModule in the activity-retained component, and neither declares any
 * binding.
 */
package com.melletro.profile_comarch.flow;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProfileFlowViewModel.class
)
public final class ProfileFlowViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
