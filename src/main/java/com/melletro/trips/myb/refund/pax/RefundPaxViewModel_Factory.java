/*
 * Dagger-generated factory class for RefundPaxViewModel, marked with scope and qualifier metadata
 * and implementing the raw Factory interface.
 */
package com.melletro.trips.myb.refund.pax;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RefundPaxViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
