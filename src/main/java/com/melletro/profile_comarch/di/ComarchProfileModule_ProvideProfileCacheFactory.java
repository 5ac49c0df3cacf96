/*
 * Supplies a ProfileCacheImpl through Dagger's Factory interface, built with its no-argument
 * constructor and no other inputs.
 */
package com.melletro.profile_comarch.di;

import com.melletro.common.data.cache.profile.ProfileCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComarchProfileModule_ProvideProfileCacheFactory implements Factory<ProfileCacheImpl> {
    @Override
    public ProfileCacheImpl get() {
        // Each call yields a distinct cache object, because the factory holds no reference to one
        // it made before.
        return new ProfileCacheImpl();
    }

    public static final class InstanceHolder {
    }
}
