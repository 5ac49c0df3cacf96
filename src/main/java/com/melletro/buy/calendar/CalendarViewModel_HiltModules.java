/*
 * Hilt modules for the calendar view model: BindsModule is installed in the ViewModelComponent and
 * KeyModule in the ActivityRetainedComponent, and neither declares any member here.
 */
package com.melletro.buy.calendar;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CalendarViewModel.class
)
public final class CalendarViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
