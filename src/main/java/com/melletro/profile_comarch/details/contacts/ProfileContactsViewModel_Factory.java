/*
 * Dagger factory class for ProfileContactsViewModel; it takes no dependencies and keeps no fields
 * of its own.
 */
package com.melletro.profile_comarch.details.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileContactsViewModel_Factory implements Factory {


    @Override
    public final Object get() {
        throw null;
    }
}
