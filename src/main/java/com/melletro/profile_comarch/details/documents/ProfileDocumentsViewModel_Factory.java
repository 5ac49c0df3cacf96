/*
 * Dagger Factory type for ProfileDocumentsViewModel, carrying Dagger's qualifier and scope
 * metadata annotations; get is its provider method.
 */
package com.melletro.profile_comarch.details.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ProfileDocumentsViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
