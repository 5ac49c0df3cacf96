/*
 * Contains only the int constant ProfileMenuViewModel, set to 0, with Dagger marker annotations.
 */
package com.melletro.profile_comarch.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ProfileMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static final int ProfileMenuViewModel = 0;
}
