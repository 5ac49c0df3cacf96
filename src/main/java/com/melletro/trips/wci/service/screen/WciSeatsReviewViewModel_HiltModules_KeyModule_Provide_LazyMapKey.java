package com.melletro.trips.wci.service.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds one constant int key, set to 0, marked with IdentifierNameString.
 */
@IdentifierNameString
@DaggerGenerated
public final class WciSeatsReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
