/*
 * Holds a single int constant, key, set to 0 and marked with IdentifierNameString and
 * DaggerGenerated.
 */
package com.melletro.profile_comarch.miles_activities.claim;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ClaimMilesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
