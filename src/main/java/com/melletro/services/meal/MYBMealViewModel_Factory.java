/*
 * Dagger Factory typed to MYBMealViewModel, with no fields or constructor arguments and get() as
 * its only member.
 */
package com.melletro.services.meal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MYBMealViewModel_Factory implements
        Factory<MYBMealViewModel> {
    @Override
    public final MYBMealViewModel get() {
        throw null;
    }
}
