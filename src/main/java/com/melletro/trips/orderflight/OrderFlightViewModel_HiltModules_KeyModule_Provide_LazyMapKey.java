/*
 * Holds one int compile-time constant marked with Dagger's IdentifierNameString annotation.
 */
package com.melletro.trips.orderflight;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderFlightViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideLazyMapKey = 0;
}
