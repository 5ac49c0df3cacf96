/*
 * Registers FamilyViewModel with Hilt through two Dagger modules. One binds the view model into a
 * map under its class-name string, and the other adds the same string to a set of keys. The two
 * strings must stay identical so the key matches its map entry.
 */
package com.melletro.profile.family;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FamilyViewModel_HiltModules {

    @Module
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.melletro.profile.family.FamilyViewModel")
        public abstract ViewModel binds(FamilyViewModel familyViewModel);

        private BindsModule() {
        }
    }

    @Module
    public static final class KeyModule {
        @Provides
        @IntoSet
        public static String provide() {
            // Must equal the StringKey on binds, or the key in the set would name no map entry.
            return "com.melletro.profile.family.FamilyViewModel";
        }

        private KeyModule() {
        }
    }

    /**
     * Private so the holder class is never instantiated; only its nested modules are used.
     */
    private FamilyViewModel_HiltModules() {
    }
}
