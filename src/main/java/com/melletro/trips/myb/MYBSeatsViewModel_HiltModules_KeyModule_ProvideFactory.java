/*
 * Dagger Factory that takes no dependencies; get() hands back Boolean.TRUE on every call.
 */
package com.melletro.trips.myb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MYBSeatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    /**
     * Empty nested class with no members.
     */
    public static final class InstanceHolder {
    }
}
