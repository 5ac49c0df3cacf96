/*
 * Supplies a ClaimMilesDirectionsRepositoryImpl through Dagger's Factory interface. The factory
 * takes no constructor inputs and passes none to the repository it builds.
 */
package com.melletro.profile_comarch.di;

import com.melletro.profile_comarch.data.ClaimMilesDirectionsRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComarchProfileModule_ProvideClaimMilesRepositoryFactory implements Factory<ClaimMilesDirectionsRepositoryImpl> {
    @Override
    public ClaimMilesDirectionsRepositoryImpl get() {
        // Each get call constructs a separate repository, and the factory keeps no instance of its
        // own, so any sharing has to be arranged by whatever calls it.
        ClaimMilesDirectionsRepositoryImpl impl = new ClaimMilesDirectionsRepositoryImpl();
        return impl;
    }

    public static final class InstanceHolder {
    }
}
