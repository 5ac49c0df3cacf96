/*
 * Supplies the MilesViewModel key string from KeyModule as a Factory through one shared instance
 * holding no state. get and the static provide both return KeyModule.provide after a non-null
 * check.
 */
package com.melletro.profile.miles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = MilesViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returns null; the constant KeyModule returns never is.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first use of InstanceHolder, so every create call returns this one object.
     */
    private static final MilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MilesViewModel_HiltModules_KeyModule_ProvideFactory();

    public static MilesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
