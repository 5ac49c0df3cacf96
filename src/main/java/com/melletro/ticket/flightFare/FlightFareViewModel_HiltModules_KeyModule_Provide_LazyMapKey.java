/*
 * Dagger-generated holder of one int constant, marked with IdentifierNameString, for the KeyModule
 * provide map key.
 */
package com.melletro.ticket.flightFare;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FlightFareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int identifier = 0;
}
