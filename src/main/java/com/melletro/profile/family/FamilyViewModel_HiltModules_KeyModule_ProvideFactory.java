/*
 * Supplies the FamilyViewModel key string from KeyModule as a Dagger Factory. A single shared
 * instance lives in a nested holder class, which is loaded and initialized only when create() is
 * first called. Both get() and the static provide() return the key after a null check.
 */
package com.melletro.profile.family;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FamilyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {

        /**
         * Initialized on first access to InstanceHolder, so the singleton costs nothing until
         * create() is called.
         */
        private static final FamilyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static FamilyViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = FamilyViewModel_HiltModules.KeyModule.provide();
        // Fails if KeyModule.provide returns null, since a provides method may not yield null.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override // javax.inject.Provider
    public String get() {
        // Delegates to the static provide, so each call yields the same key string.
        return provide();
    }
}
