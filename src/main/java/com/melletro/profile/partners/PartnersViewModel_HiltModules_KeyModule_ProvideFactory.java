/*
 * Supplies the PartnersViewModel key string. create() always returns the one factory held by
 * InstanceHolder, and get() and provide() both read the key from KeyModule.provide().
 */
package com.melletro.profile.partners;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PartnersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = PartnersViewModel_HiltModules.KeyModule.provide();
    // Fails fast if KeyModule.provide() returns null, so no null reaches the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PartnersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnersViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PartnersViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
