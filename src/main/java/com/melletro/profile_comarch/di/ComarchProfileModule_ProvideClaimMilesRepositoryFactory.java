package com.melletro.profile_comarch.di;

import com.melletro.profile_comarch.data.ClaimMilesDirectionsRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Typed Factory that takes no dependencies and yields ClaimMilesDirectionsRepositoryImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComarchProfileModule_ProvideClaimMilesRepositoryFactory implements Factory<ClaimMilesDirectionsRepositoryImpl> {
    @Override
    public ClaimMilesDirectionsRepositoryImpl get() {
        ClaimMilesDirectionsRepositoryImpl impl = new ClaimMilesDirectionsRepositoryImpl();
        // Both flows start null, so collectors see null first until directions or a claim result
        // is published.
        impl.directionsState = StateFlowKt.MutableStateFlow(null);
        // This is a separate flow from directionsState, so a claim update never changes the
        // directions value.
        impl.claimState = StateFlowKt.MutableStateFlow(null);
        // Returned only after both state flows are set; each call builds a new repository with its
        // own flows.
        return impl;
    }

    public static final class InstanceHolder {
    }
}
