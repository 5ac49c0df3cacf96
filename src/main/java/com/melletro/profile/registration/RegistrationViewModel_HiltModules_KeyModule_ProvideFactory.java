/*
 * Hands Dagger the RegistrationViewModel key string through one shared stateless Factory that
 * delegates to KeyModule.provide.
 */
package com.melletro.profile.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RegistrationViewModel_HiltModules.KeyModule.provide();
    // Fails with an exception if the module ever returns null, so a null key never enters the set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested holder means INSTANCE is created only when create() first loads it.
   */
  public static final class InstanceHolder {
    private static final RegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
