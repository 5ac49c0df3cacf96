/*
 * Implements Dagger's MembersInjector for PaymentWebFragment with an empty injectMembers body, so
 * calling it leaves the fragment unchanged.
 */
package com.melletro.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentWebFragment_MembersInjector implements MembersInjector<PaymentWebFragment> {
  @Override
  public void injectMembers(PaymentWebFragment instance) {
  }
}
