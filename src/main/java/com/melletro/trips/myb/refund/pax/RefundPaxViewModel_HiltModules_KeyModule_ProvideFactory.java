/*
 * Factory for the key module's provide method. get returns Boolean.TRUE on every call, and the
 * nested InstanceHolder class is empty.
 */
package com.melletro.trips.myb.refund.pax;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RefundPaxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
