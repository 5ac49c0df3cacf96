package com.melletro.profile_comarch.miles_activities.recover;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt modules that bind RecoverMilesCheckoutViewModel and supply its key.
 */
@OriginatingElement
public final class RecoverMilesCheckoutViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
