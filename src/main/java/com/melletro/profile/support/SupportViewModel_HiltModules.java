/*
 * Two Dagger modules that register SupportViewModel with Hilt. BindsModule puts the view model
 * into a ViewModel map keyed by its class-name string. KeyModule adds the same string to a set of
 * keys.
 */
package com.melletro.profile.support;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportViewModel_HiltModules {
  private SupportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melletro.profile.support.SupportViewModel")
    public abstract ViewModel binds(SupportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is kept identical to the StringKey above, so the set entry and the map entry
      // name the same view model.
      return "com.melletro.profile.support.SupportViewModel";
    }
  }

}
