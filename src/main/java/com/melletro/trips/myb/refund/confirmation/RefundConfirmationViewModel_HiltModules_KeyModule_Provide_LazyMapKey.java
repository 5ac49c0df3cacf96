/*
 * Holds a single int constant, KEY, set to 0, alongside the KeyModule provide factory.
 */
package com.melletro.trips.myb.refund.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RefundConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
