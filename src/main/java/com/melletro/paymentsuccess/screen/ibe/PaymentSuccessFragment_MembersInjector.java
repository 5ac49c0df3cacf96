/*
 * Dagger members injector for PaymentSuccessFragment. injectMembers has an empty body, so calling
 * it sets nothing on the instance.
 */
package com.melletro.paymentsuccess.screen.ibe;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PaymentSuccessFragment_MembersInjector implements MembersInjector<PaymentSuccessFragment> {
  @Override
  public void injectMembers(PaymentSuccessFragment instance) {
  }
}
