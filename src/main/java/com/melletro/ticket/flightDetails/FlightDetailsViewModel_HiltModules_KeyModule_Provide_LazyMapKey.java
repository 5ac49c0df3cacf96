/*
 * Holds a single int constant named key, set to zero and marked with Dagger's IdentifierNameString
 * annotation.
 */
package com.melletro.ticket.flightDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FlightDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
