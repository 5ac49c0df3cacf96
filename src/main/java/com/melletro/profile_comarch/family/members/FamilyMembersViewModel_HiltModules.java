/*
 * Groups the two Hilt modules for FamilyMembersViewModel: a bindings module installed in the
 * ViewModel component and a key module installed in the activity-retained component. Neither
 * module declares any members.
 */
package com.melletro.profile_comarch.family.members;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = FamilyMembersViewModel.class)
public final class FamilyMembersViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
