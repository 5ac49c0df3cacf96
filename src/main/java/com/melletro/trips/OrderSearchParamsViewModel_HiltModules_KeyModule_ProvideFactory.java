/*
 * Dagger Factory<Boolean> for the KeyModule provision of OrderSearchParamsViewModel, whose get
 * returns Boolean.TRUE on every call. InstanceHolder is a nested class with no members.
 */
package com.melletro.trips;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderSearchParamsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
