/*
 * Dagger Factory for PaymentSuccessViewModel. get yields no view model, since it only throws null,
 * which raises a NullPointerException.
 */
package com.melletro.paymentsuccess.screen.ibe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentSuccessViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
