/*
 * Supplies the AboutProgramViewModel key string to Dagger as a Factory. It delegates to
 * KeyModule.provide and shares one stateless instance.
 */
package com.melletro.profile.program;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutProgramViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutProgramViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AboutProgramViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method ever returns null, so a null key never reaches the set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested holder delays creating INSTANCE until create() first touches it.
   */
  public static final class InstanceHolder {
    private static final AboutProgramViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutProgramViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
