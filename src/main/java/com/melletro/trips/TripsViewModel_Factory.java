/*
 * Dagger Factory for TripsViewModel carrying ScopeMetadata, QualifierMetadata and DaggerGenerated
 * annotations, with get as its only method.
 */
package com.melletro.trips;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripsViewModel_Factory implements Factory<TripsViewModel> {
    @Override
    public final TripsViewModel get() {
        throw null;
    }
}
