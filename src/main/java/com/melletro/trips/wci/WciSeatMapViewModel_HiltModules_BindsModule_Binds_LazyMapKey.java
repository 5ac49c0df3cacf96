/*
 * Holds a single compile-time int constant, MAP_KEY, and no other state or behavior.
 */
package com.melletro.trips.wci;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WciSeatMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int MAP_KEY = 0;
}
