/*
 * Supplies the MyDataViewModel key string. create() returns the single factory held in
 * InstanceHolder, and both get() and provide() read the key from KeyModule.provide().
 */
package com.melletro.profile.mydata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = MyDataViewModel_HiltModules.KeyModule.provide();
    // A null return from KeyModule.provide() fails here instead of entering the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MyDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDataViewModel_HiltModules_KeyModule_ProvideFactory();

    public static MyDataViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
