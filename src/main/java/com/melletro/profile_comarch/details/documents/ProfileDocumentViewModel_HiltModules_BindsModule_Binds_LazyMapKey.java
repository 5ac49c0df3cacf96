/*
 * Holds one integer constant, value, under Dagger's IdentifierNameString annotation for the
 * BindsModule map key.
 */
package com.melletro.profile_comarch.details.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ProfileDocumentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int value = 0;
}
