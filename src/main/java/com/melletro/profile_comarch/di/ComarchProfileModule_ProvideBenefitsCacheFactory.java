package com.melletro.profile_comarch.di;

import com.melletro.common.data.cache.profile.BenefitsCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Typed Factory that takes no dependencies and yields BenefitsCacheImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComarchProfileModule_ProvideBenefitsCacheFactory implements Factory<BenefitsCacheImpl> {
    @Override
    public BenefitsCacheImpl get() {
        BenefitsCacheImpl impl = new BenefitsCacheImpl();
        // The state is set after the constructor runs, so it starts null and collectors see null
        // until a benefits value is published.
        impl.benefitsState = StateFlowKt.MutableStateFlow(null);
        // The object is returned only once its state flow is set.
        return impl;
    }

    public static final class InstanceHolder {
    }
}
