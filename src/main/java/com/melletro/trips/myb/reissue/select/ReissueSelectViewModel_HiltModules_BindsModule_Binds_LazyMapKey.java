/*
 * Holds a single static int constant, mapKey, under Dagger's DaggerGenerated and
 * IdentifierNameString annotations.
 */
package com.melletro.trips.myb.reissue.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReissueSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
