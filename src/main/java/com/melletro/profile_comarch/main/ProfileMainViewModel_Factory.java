/*
 * Implements Dagger's Factory for ProfileMainViewModel, the Provider whose get the injection graph
 * calls when that view model is requested; the class keeps no fields or dependencies.
 */
package com.melletro.profile_comarch.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileMainViewModel_Factory implements Factory<ProfileMainViewModel> {
    @Override // javax.inject.Provider
    public final ProfileMainViewModel get() {
        // always fails with a NullPointerException
        throw null;
    }
}
