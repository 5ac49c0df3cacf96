/*
 * Supplies a RegistrationFormCacheImpl through Dagger's Factory interface, built with its
 * no-argument constructor and no other inputs.
 */
package com.melletro.profile_comarch.di;

import com.melletro.common.data.cache.profile.RegistrationFormCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComarchProfileModule_ProvideRegistrationFormCacheFactory implements Factory<RegistrationFormCacheImpl> {
    @Override
    public RegistrationFormCacheImpl get() {
        // Each call yields a distinct cache object, because the factory holds no reference to one
        // it made before, so form data is not shared through it.
        return new RegistrationFormCacheImpl();
    }

    public static final class InstanceHolder {
    }
}
