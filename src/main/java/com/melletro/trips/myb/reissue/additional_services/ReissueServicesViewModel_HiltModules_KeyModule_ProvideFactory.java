/*
 * Factory for the key module's provide method. Every call to get returns Boolean.TRUE, and the
 * nested InstanceHolder class declares nothing.
 */
package com.melletro.trips.myb.reissue.additional_services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReissueServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
