/*
 * Holds one int compile-time constant marked with Dagger's IdentifierNameString annotation.
 */
package com.melletro.trips.orderconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideLazyMapKey = 0;
}
