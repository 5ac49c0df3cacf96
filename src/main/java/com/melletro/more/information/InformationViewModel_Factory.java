/*
 * Raw Dagger Factory for the information view model; its get() returns no value and only throws a
 * NullPointerException.
 */
package com.melletro.more.information;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class InformationViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
