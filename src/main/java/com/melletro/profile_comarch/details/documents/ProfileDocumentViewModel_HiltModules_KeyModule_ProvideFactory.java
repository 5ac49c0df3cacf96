/*
 * Dagger Factory for the KeyModule provision tied to ProfileDocumentViewModel; get returns
 * Boolean.TRUE on every call, and the nested InstanceHolder class has no members.
 */
package com.melletro.profile_comarch.details.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ProfileDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static final class InstanceHolder {
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
