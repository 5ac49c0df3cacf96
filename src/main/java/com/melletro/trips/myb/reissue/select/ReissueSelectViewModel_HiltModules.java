/*
 * Groups two empty Dagger modules for ReissueSelectViewModel. BindsModule is abstract and
 * installed in ViewModelComponent; KeyModule is final and installed in ActivityRetainedComponent.
 * Neither declares any binding.
 */
package com.melletro.trips.myb.reissue.select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
topLevelClass = ReissueSelectViewModel.class
)
public final class ReissueSelectViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
