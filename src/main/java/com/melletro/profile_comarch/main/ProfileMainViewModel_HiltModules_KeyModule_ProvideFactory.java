/*
 * Implements Dagger's Factory over Object; get returns Boolean.TRUE on every call, and the nested
 * InstanceHolder class is empty.
 */
package com.melletro.profile_comarch.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Object> {

    @Override // javax.inject.Provider
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
