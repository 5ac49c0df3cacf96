/*
 * Members injector for RefundSuccessFragment. injectMembers has an empty body, so it sets no
 * fields on the given instance.
 */
package com.melletro.paymentsuccess.screen.refund;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RefundSuccessFragment_MembersInjector implements MembersInjector<RefundSuccessFragment> {
  @Override
  public void injectMembers(RefundSuccessFragment instance) {
  }
}
