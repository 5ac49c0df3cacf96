/*
 * Holds a single int constant, provideMapKey, fixed at 0, with no other members.
 */
package com.melletro.services.seats;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IBESeatsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideMapKey = 0;
}
