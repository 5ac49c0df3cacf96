/*
 * Member injector for ReturnPolicyOTPDialog. injectMembers is empty and leaves the instance as it
 * was.
 */
package com.melletro.trips.myb.refund.otp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReturnPolicyOTPDialog_MembersInjector implements MembersInjector<ReturnPolicyOTPDialog> {
  @Override
  public void injectMembers(ReturnPolicyOTPDialog instance) {
  }
}
