/*
 * Registers RegistrationViewModel with Hilt. KeyModule contributes the class name to a set of
 * keys, and BindsModule maps that string to the view model as a ViewModel.
 */
package com.melletro.profile.registration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegistrationViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melletro.profile.registration.RegistrationViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, or the key set and the map no
     * longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.melletro.profile.registration.RegistrationViewModel")
    public abstract ViewModel binds(RegistrationViewModel viewModel);
  }

  private RegistrationViewModel_HiltModules() {
  }
}
