/*
 * Factory whose get() returns Boolean.TRUE on every call without reading any state; the nested
 * InstanceHolder class declares no members.
 */
package com.melletro.trips.ordepassengers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OrderPassengersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
