/*
 * A Dagger Factory whose get() runs throw null, which raises a NullPointerException on every call,
 * so no instance is ever handed back.
 */
package com.melletro.profile_comarch.miles_activities.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferMilesViewModel_Factory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
