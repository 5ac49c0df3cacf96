package com.melletro.profile_comarch.di;

import com.melletro.common.data.cache.profile.ProfilePhotoCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Typed Factory that takes no dependencies and yields ProfilePhotoCacheImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComarchProfileModule_ProvideProfilePhotoCacheFactory implements Factory<ProfilePhotoCacheImpl> {
    @Override
    public ProfilePhotoCacheImpl get() {
        ProfilePhotoCacheImpl impl = new ProfilePhotoCacheImpl();
        // The flow starts null, so collectors see null until a photo is published.
        impl.photoState = StateFlowKt.MutableStateFlow(null);
        // Each call returns a new cache with its own photo flow; two results never share state.
        return impl;
    }

    public static final class InstanceHolder {
    }
}
