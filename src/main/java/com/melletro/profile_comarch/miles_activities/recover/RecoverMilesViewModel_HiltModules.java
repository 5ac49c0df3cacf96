package com.melletro.profile_comarch.miles_activities.recover;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt modules that bind RecoverMilesViewModel and supply its key.
 */
@OriginatingElement
public final class RecoverMilesViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
