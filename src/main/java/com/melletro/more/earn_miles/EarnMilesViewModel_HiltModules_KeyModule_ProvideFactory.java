/*
 * Dagger Factory whose get returns Boolean.TRUE on every call, so callers receive the same boxed
 * constant each time; the nested InstanceHolder declares no members.
 */
package com.melletro.more.earn_miles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EarnMilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
