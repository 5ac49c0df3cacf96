/*
 * Holds one int constant, bindsKey, set to 0 and marked with IdentifierNameString.
 */
package com.melletro.profile_comarch.details.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EditPhotoDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsKey = 0;
}
