/*
 * Dagger Factory whose get never returns a router: throw null in Java raises NullPointerException,
 * so every request through this provider fails.
 */
package com.melletro.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoutersModule_ProvideNavigationServiceRouterFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        // No instance is provided here; always throws.
        throw null;
    }
}
