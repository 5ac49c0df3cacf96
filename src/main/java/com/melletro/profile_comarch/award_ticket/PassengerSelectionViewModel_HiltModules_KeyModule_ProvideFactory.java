/*
 * Factory whose get always returns Boolean.TRUE, which is the value this key module supplies.
 */
package com.melletro.profile_comarch.award_ticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassengerSelectionViewModel_HiltModules_KeyModule_ProvideFactory
implements Factory {

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    /**
     * Declares no members, so it holds no shared instance.
     */
    public static final class InstanceHolder {

    }
}
