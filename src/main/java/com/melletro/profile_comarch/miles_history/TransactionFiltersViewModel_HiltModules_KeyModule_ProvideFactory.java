/*
 * Dagger factory with no dependencies; get() hands back Boolean.TRUE.
 */
package com.melletro.profile_comarch.miles_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionFiltersViewModel_HiltModules_KeyModule_ProvideFactory
implements Factory {

    @Override
    public final Object get() {
        // Boolean.TRUE is a single shared instance, so repeated calls return the identical object.
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
