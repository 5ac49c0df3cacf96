/*
 * Registers RestorePasswordViewModel for Hilt's ViewModel lookup. KeyModule adds the class name to
 * a set of strings, and BindsModule binds the ViewModel into a map under the same string key, so
 * both strings must keep matching text.
 */
package com.melletro.profile_comarch.login.restorepassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RestorePasswordViewModel_HiltModules {
  private RestorePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide(
        ) {
      return "com.melletro.profile_comarch.login.restorepassword.RestorePasswordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melletro.profile_comarch.login.restorepassword.RestorePasswordViewModel")
    public abstract ViewModel binds(RestorePasswordViewModel vm);
  }
}
