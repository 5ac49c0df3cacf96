/*
 * Holds one constant, lazyMapKey, set to zero and marked for Dagger as an identifier name string.
 */
package com.melletro.passengerdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PassengerDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}
