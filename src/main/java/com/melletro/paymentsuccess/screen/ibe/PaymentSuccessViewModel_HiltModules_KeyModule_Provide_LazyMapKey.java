/*
 * Carries one int constant, VALUE, set to zero and marked with IdentifierNameString, for the
 * KeyModule provide lazy map key.
 */
package com.melletro.paymentsuccess.screen.ibe;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PaymentSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int VALUE = 0;
}
