/*
 * Holds one public static int constant, mapKey, set to zero, in a class marked DaggerGenerated and
 * IdentifierNameString.
 */
package com.melletro.trips.myb.reissue.calendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReissueCalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
