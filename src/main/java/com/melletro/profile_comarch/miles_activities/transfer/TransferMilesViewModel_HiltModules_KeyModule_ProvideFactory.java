/*
 * Factory that returns Boolean.TRUE from every get() call and never builds anything else; the
 * nested InstanceHolder is an empty class that get() does not touch.
 */
package com.melletro.profile_comarch.miles_activities.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferMilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
