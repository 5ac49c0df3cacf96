/*
 * Declares a single int constant, bindsKey, which Dagger marks as an identifier name string.
 */
package com.melletro.infodialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InfoDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsKey = 0;
}
