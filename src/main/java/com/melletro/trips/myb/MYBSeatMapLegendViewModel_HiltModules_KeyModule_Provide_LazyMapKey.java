/*
 * Holds one static int constant, mapKey, fixed at 0 and inlined wherever read.
 */
package com.melletro.trips.myb;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MYBSeatMapLegendViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
}
