/*
 * Holds a single compile-time int constant, key, inlined by Java at each use.
 */
package com.melletro.trips.flightstatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FlightStatusInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
