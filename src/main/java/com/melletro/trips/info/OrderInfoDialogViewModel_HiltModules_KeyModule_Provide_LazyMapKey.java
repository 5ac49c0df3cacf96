/*
 * Holds a single int constant, annotated with IdentifierNameString, linked by name to the view
 * model's KeyModule provide binding.
 */
package com.melletro.trips.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class OrderInfoDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int identifier = 0;
}
