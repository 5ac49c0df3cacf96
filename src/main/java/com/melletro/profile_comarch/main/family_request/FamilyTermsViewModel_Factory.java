/*
 * Implements Dagger's Factory for FamilyTermsViewModel, the Provider whose get the injection graph
 * calls when that view model is requested; the class keeps no fields or dependencies.
 */
package com.melletro.profile_comarch.main.family_request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FamilyTermsViewModel_Factory implements Factory<FamilyTermsViewModel> {
    @Override // javax.inject.Provider
    public final FamilyTermsViewModel get() {
        // always fails with a NullPointerException
        throw null;
    }
}
