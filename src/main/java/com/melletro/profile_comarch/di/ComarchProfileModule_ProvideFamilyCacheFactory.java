/*
 * Supplies a FamilyCacheImpl through Dagger's Factory interface, built with its no-argument
 * constructor and no other inputs.
 */
package com.melletro.profile_comarch.di;

import com.melletro.common.data.cache.profile.FamilyCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComarchProfileModule_ProvideFamilyCacheFactory implements Factory<FamilyCacheImpl> {
    @Override
    public FamilyCacheImpl get() {
        // Each call yields a distinct object, because the factory holds no reference to one it
        // made before.
        return new FamilyCacheImpl();
    }

    public static final class InstanceHolder {
    }
}
