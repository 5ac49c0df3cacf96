package com.melletro.trips.myb.reissue.select;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
topLevelClass = ReissueSelectViewModel.class
)
public final class ReissueSelectViewModel_HiltModules {

  @dagger.Module
  @InstallIn
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
