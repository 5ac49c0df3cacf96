/*
 * Registers FlightViewModel with Dagger multibindings in two ways: the view model goes into a
 * ViewModel map and its class-name string goes into a String set.
 */
package com.melletro.profile.flights;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FlightViewModel_HiltModules {
  private FlightViewModel_HiltModules() {
  }

  /**
   * Contributes the bound FlightViewModel to a map of ViewModel. Its entry key has to match the
   * string that KeyModule adds.
   */
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melletro.profile.flights.FlightViewModel")
    public abstract ViewModel binds(FlightViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to a string set. Keep it in step with the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.melletro.profile.flights.FlightViewModel";
    }
  }
}
