/*
 * Dagger holder, marked IdentifierNameString, of one int constant for the BindsModule lazy map
 * key.
 */
package com.melletro.trips.myb.reissue.dialog.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReissueInfoDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int abstractClassNames = 0;
}
