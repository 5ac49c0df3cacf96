/*
 * Implements Dagger's raw Factory interface with a public no-argument constructor and no stored
 * fields, so instances hold no state.
 */
package com.melletro.trips.myb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MYBSeatMapLegendViewModel_Factory implements Factory {
    public MYBSeatMapLegendViewModel_Factory() {
    }

    @Override
    public final Object get() {
        throw null;
    }
}
