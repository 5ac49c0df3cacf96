package com.melletro.trips.myb.reissue.additional_services.seat.legend;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReissueSeatMapLegendViewModel.class
)
public final class ReissueSeatMapLegendViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
