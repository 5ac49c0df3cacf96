/*
 * Dagger factory whose get returns Boolean.TRUE on every call. It keeps no state, and its nested
 * InstanceHolder declares no members.
 */
package com.melletro.profile_comarch.details.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileContactsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {


    @Override
    public final Object get() {
        return Boolean.TRUE;
    }


    public static final class InstanceHolder {
    }
}
