/*
 * Groups two empty Dagger modules for RemoveMemberViewModel: BindsModule installed in
 * ViewModelComponent and KeyModule in ActivityRetainedComponent; neither declares methods, so
 * neither adds bindings here.
 */
package com.melletro.profile_comarch.family.member_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RemoveMemberViewModel.class
)
public final class RemoveMemberViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
  }
}
