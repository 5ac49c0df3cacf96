package com.melletro.trips.myb.reissue.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReissueCalendarViewModel.class
)
public final class ReissueCalendarViewModel_HiltModules {
  /**
   * Both nested modules declare no bindings in this class.
   */
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
