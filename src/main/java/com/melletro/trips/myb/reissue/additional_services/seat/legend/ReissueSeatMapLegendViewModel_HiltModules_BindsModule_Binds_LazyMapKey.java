/*
 * Holds one public static int constant, mapKey, equal to zero, in a class marked DaggerGenerated
 * and IdentifierNameString.
 */
package com.melletro.trips.myb.reissue.additional_services.seat.legend;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReissueSeatMapLegendViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
