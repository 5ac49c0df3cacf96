/*
 * Dagger Factory for TripsDelegate. get builds a new TripsDelegate with its no-argument
 * constructor on every call, with no caching. InstanceHolder has no members.
 */
package com.melletro.trips;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripsDelegate_Factory implements Factory<TripsDelegate> {
    @Override
    public final TripsDelegate get() {
        return new TripsDelegate();
    }

    public static final class InstanceHolder {
    }
}
