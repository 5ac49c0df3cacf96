/*
 * Supplies a BenefitsCacheImpl through Dagger's Factory interface, using its no-argument
 * constructor with nothing injected into it.
 */
package com.melletro.profile_comarch.di;

import com.melletro.common.data.cache.profile.BenefitsCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComarchProfileModule_ProvideBenefitsCacheFactory implements Factory<BenefitsCacheImpl> {
    @Override
    public BenefitsCacheImpl get() {
        // A new object is built on every call, so two calls to get never return the same instance
        // from here.
        BenefitsCacheImpl impl = new BenefitsCacheImpl();
        return impl;
    }

    public static final class InstanceHolder {
    }
}
