/*
 * Dagger Factory typed to IBEMealSelectionViewModel, with no fields or constructor arguments and
 * get() as its only member.
 */
package com.melletro.services.meal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IBEMealSelectionViewModel_Factory implements
        Factory<IBEMealSelectionViewModel> {
    @Override
    public final IBEMealSelectionViewModel get() {
        throw null;
    }
}
