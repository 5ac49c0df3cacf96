/*
 * Factory for the key module's provided value: get() reads no state and returns Boolean.TRUE on
 * every call, and InstanceHolder is an empty nested class.
 */
package com.melletro.trips.myb.reissue.ticket.fare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReissueFlightFareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
