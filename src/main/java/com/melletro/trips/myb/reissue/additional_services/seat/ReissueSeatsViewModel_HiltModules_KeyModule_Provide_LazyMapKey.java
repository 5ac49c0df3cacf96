/*
 * Holds one public static int constant, mapKey, set to zero, in a class marked DaggerGenerated and
 * IdentifierNameString.
 */
package com.melletro.trips.myb.reissue.additional_services.seat;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReissueSeatsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
