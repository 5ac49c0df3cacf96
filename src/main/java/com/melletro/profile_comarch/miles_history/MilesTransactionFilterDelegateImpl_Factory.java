/*
 * Dagger factory that builds MilesTransactionFilterDelegateImpl through its no-argument
 * constructor, needing no dependencies.
 */
package com.melletro.profile_comarch.miles_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MilesTransactionFilterDelegateImpl_Factory
implements Factory {

    @Override
    public final Object get() {
        // A new object is created per call, so two get() calls never share a delegate.
        return new MilesTransactionFilterDelegateImpl();
    }

    public static final class InstanceHolder {
    }
}
