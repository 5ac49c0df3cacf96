/*
 * Supplies a MilesTransactionFilterDelegateImpl through Dagger's Factory interface. It uses the
 * delegate's no-argument constructor, and the factory itself takes no inputs.
 */
package com.melletro.profile_comarch.di;

import com.melletro.profile_comarch.miles_history.MilesTransactionFilterDelegateImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComarchProfileModule_ProvideMilesTransactionFilterDelegateFactory implements Factory<MilesTransactionFilterDelegateImpl> {
    @Override
    public MilesTransactionFilterDelegateImpl get() {
        // Each call yields a distinct delegate, because the factory holds no reference to one it
        // made before, so callers do not share filter state through it.
        return new MilesTransactionFilterDelegateImpl();
    }

    public static final class InstanceHolder {
    }
}
