/*
 * Registers MyDataViewModel under a string key. BindsModule puts it into a map of ViewModel
 * bindings, and KeyModule adds the same string to a set of keys.
 */
package com.melletro.profile.mydata;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyDataViewModel_HiltModules {
  private MyDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melletro.profile.mydata.MyDataViewModel")
    public abstract ViewModel binds(MyDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds(), or the key set and the view model map would disagree
      // about this class.
      return "com.melletro.profile.mydata.MyDataViewModel";
    }
  }
}
