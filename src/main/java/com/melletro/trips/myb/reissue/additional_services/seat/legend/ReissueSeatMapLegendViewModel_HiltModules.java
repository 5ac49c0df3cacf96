/*
 * Holds two Dagger modules for ReissueSeatMapLegendViewModel, KeyModule in
 * ActivityRetainedComponent and abstract BindsModule in ViewModelComponent, and neither declares a
 * binding in its body.
 */
package com.melletro.trips.myb.reissue.additional_services.seat.legend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReissueSeatMapLegendViewModel.class
)
public final class ReissueSeatMapLegendViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
