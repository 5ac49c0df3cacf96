/*
 * Dagger key holder with a single constant, mapKeyIndex, fixed at 0.
 */
package com.melletro.profile_comarch.details.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ProfileEditContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static final int mapKeyIndex = 0;
}
