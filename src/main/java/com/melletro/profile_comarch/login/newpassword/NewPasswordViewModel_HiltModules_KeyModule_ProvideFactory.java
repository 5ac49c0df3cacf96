/*
 * Supplies NewPasswordViewModel's key string through a single shared factory object. get and the
 * static provide both read KeyModule.provide and reject a null result, and create returns the
 * instance held in InstanceHolder.
 */
package com.melletro.profile_comarch.login.newpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initialises its instance on first access, so every call returns the same
    // factory without any locking.
    return InstanceHolder.a();
  }

  public static String provide() {
    String key = NewPasswordViewModel_HiltModules.KeyModule.provide();
    // Fails at once if the module returns null, rather than passing a null key on to the set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final NewPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    public static NewPasswordViewModel_HiltModules_KeyModule_ProvideFactory a() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
