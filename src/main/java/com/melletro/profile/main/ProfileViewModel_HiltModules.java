/*
 * Registers ProfileViewModel under a string key equal to its fully qualified class name.
 * BindsModule puts the instance into a String-keyed ViewModel map, and KeyModule adds the same
 * string to a String set. The two strings must match for a lookup by key to reach the binding.
 */
package com.melletro.profile.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melletro.profile.main.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey on binds above.
      return "com.melletro.profile.main.ProfileViewModel";
    }
  }
}
