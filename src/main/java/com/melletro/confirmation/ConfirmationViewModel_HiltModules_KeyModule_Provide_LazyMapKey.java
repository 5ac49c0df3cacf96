/*
 * A Dagger-generated holder of a single int constant, mapKeyId, set to 0.
 */
package com.melletro.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKeyId = 0;
}
