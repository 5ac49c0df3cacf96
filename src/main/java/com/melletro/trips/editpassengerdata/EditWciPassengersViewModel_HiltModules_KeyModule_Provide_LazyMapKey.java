/*
 * Holds one public int constant, mapKey, set to 0, in a class marked @IdentifierNameString.
 */
package com.melletro.trips.editpassengerdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class EditWciPassengersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
