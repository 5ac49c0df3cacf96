/*
 * Registers MilesViewModel under a string key equal to its fully qualified class name. BindsModule
 * puts the instance into a String-keyed ViewModel map and KeyModule adds the same string to a
 * String set; both strings must match for a lookup by key to find it.
 */
package com.melletro.profile.miles;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MilesViewModel_HiltModules {
  private MilesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melletro.profile.miles.MilesViewModel")
    public abstract ViewModel binds(MilesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey on binds above.
      return "com.melletro.profile.miles.MilesViewModel";
    }
  }
}
