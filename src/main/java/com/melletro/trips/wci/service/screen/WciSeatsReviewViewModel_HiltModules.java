package com.melletro.trips.wci.service.screen;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt module holder for WciSeatsReviewViewModel. It nests an abstract BindsModule installed in
 * ActivityRetainedComponent and a KeyModule installed in SingletonComponent; neither declares a
 * binding here.
 */
@OriginatingElement(
    topLevelClass = WciSeatsReviewViewModel.class
)
public final class WciSeatsReviewViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
