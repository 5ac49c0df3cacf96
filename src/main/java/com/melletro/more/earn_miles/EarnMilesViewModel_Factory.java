/*
 * Dagger Factory for EarnMilesViewModel, marked with DaggerGenerated, QualifierMetadata and
 * ScopeMetadata, and implemented against the raw Factory type.
 */
package com.melletro.more.earn_miles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EarnMilesViewModel_Factory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
