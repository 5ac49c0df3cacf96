/*
 * Groups the two Hilt modules for RequestDetailsViewModel: a bindings module installed in the
 * ViewModel component and a key module installed in the activity-retained component. Neither
 * module declares any members.
 */
package com.melletro.profile_comarch.family.member_details;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = RequestDetailsViewModel.class)
public final class RequestDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
