/*
 * Supplies the KeyModule string as a Factory. create returns one shared instance held in
 * InstanceHolder, built when that holder class is first used, and provide calls KeyModule.provide
 * and throws if it returned null.
 */
package com.melletro.profile_comarch.login.restorepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestorePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestorePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = RestorePasswordViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final RestorePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestorePasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    public static RestorePasswordViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
