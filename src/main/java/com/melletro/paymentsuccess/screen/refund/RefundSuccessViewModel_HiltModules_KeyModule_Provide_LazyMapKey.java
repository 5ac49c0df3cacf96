/*
 * Holds one int constant, KEY, equal to 0, marked with IdentifierNameString for Dagger's use.
 */
package com.melletro.paymentsuccess.screen.refund;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RefundSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
