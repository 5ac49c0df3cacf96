/*
 * Supplies a ProfilePhotoCacheImpl through Dagger's Factory interface, using its no-argument
 * constructor with nothing injected into it.
 */
package com.melletro.profile_comarch.di;

import com.melletro.common.data.cache.profile.ProfilePhotoCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComarchProfileModule_ProvideProfilePhotoCacheFactory implements Factory<ProfilePhotoCacheImpl> {
    @Override
    public ProfilePhotoCacheImpl get() {
        // A new object is built on every call, so two calls to get never return the same instance
        // from this factory; any sharing must be arranged by the caller.
        ProfilePhotoCacheImpl impl = new ProfilePhotoCacheImpl();
        return impl;
    }

    public static final class InstanceHolder {
    }
}
