/*
 * Holds two Dagger modules for ReissueCalendarViewModel, KeyModule in ActivityRetainedComponent
 * and abstract BindsModule in ViewModelComponent, and neither declares a binding in its body.
 */
package com.melletro.trips.myb.reissue.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReissueCalendarViewModel.class
)
public final class ReissueCalendarViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
