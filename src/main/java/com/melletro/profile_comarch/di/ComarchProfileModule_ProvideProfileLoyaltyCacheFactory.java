package com.melletro.profile_comarch.di;

import com.melletro.common.data.cache.profile.ProfileLoyaltyCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Typed Factory that takes no dependencies and yields ProfileLoyaltyCacheImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComarchProfileModule_ProvideProfileLoyaltyCacheFactory implements Factory<ProfileLoyaltyCacheImpl> {
    @Override
    public ProfileLoyaltyCacheImpl get() {
        ProfileLoyaltyCacheImpl impl = new ProfileLoyaltyCacheImpl();
        // Both flows start null, so collectors of either one see null first until a value is
        // published.
        impl.loyaltyState = StateFlowKt.MutableStateFlow(null);
        // This is an independent flow, so setting the profile leaves loyaltyState unchanged.
        impl.profileState = StateFlowKt.MutableStateFlow(null);
        // Returned only after both flows are set; each call builds its own pair.
        return impl;
    }

    public static final class InstanceHolder {
    }
}
