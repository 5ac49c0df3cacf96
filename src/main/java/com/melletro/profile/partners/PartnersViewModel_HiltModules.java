/*
 * Registers PartnersViewModel under a string key. BindsModule adds it to a map of ViewModel
 * bindings, and KeyModule contributes the same string to a set of keys.
 */
package com.melletro.profile.partners;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PartnersViewModel_HiltModules {
  private PartnersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melletro.profile.partners.PartnersViewModel")
    public abstract ViewModel binds(PartnersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey on binds() exactly, or the key set and the view model map
      // would not line up for this class.
      return "com.melletro.profile.partners.PartnersViewModel";
    }
  }
}
