package com.melletro.profile_comarch.registration.emailconfirmation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class EmailConfirmViewModel_HiltModules {
  /**
   * It is abstract, so it is never instantiated, unlike the final KeyModule.
   */
  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
