/*
 * Dagger MembersInjector for ReissueOTPDialog. injectMembers leaves the given instance unchanged,
 * so injection through this class sets no fields.
 */
package com.melletro.trips.myb.reissue.otp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReissueOTPDialog_MembersInjector implements MembersInjector<ReissueOTPDialog> {
  @Override
  public void injectMembers(ReissueOTPDialog instance) {
  }
}
