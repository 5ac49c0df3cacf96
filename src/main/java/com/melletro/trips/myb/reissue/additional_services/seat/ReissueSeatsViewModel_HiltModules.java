package com.melletro.trips.myb.reissue.additional_services.seat;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReissueSeatsViewModel.class
)
public final class ReissueSeatsViewModel_HiltModules {
  /**
   * Neither nested module declares any binding in this class.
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
