/*
 * Holds one public compile-time constant, keyIndex, equal to zero, under IdentifierNameString and
 * DaggerGenerated annotations.
 */
package com.melletro.profile_comarch.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ProfileDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyIndex = 0;
}
