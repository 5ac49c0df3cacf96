/*
 * Dagger Factory whose get returns Boolean.TRUE on every call and keeps no state; the nested
 * InstanceHolder declares no members and is not used here.
 */
package com.melletro.trips.myb.reissue.ticket.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReissueFlightConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
