/*
 * Holds the int constant VALUE, set to zero and marked with Dagger's IdentifierNameString, for the
 * BindsModule lazy map key.
 */
package com.melletro.paymentsuccess.screen.ibe;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PaymentSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int VALUE = 0;
}
