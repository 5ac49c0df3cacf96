/*
 * Member injector for RefundConfirmationFragment. Its injectMembers body is empty, so calling it
 * leaves the instance unchanged.
 */
package com.melletro.trips.myb.refund.confirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RefundConfirmationFragment_MembersInjector implements MembersInjector<RefundConfirmationFragment> {
  @Override
  public void injectMembers(RefundConfirmationFragment instance) {
  }
}
