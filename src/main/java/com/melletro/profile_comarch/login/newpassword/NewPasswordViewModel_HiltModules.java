/*
 * Registers NewPasswordViewModel with two modules that share one string key, its class name.
 * BindsModule puts the view model into a map in the ViewModel component, and KeyModule adds the
 * same key to a set in the activity-retained component. The two strings must stay identical, or
 * the key in the set will not match the map entry.
 */
package com.melletro.profile_comarch.login.newpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewPasswordViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules and is never instantiated.
   */
  private NewPasswordViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key below must match the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.melletro.profile_comarch.login.newpassword.NewPasswordViewModel")
    public abstract ViewModel binds(NewPasswordViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The returned string must equal the StringKey in BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.melletro.profile_comarch.login.newpassword.NewPasswordViewModel";
    }
  }
}
