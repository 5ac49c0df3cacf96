/*
 * MembersInjector for ReissueConfirmationFragment whose injectMembers body is empty, so calling it
 * leaves the instance unchanged.
 */
package com.melletro.trips.myb.reissue.confirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReissueConfirmationFragment_MembersInjector implements MembersInjector<ReissueConfirmationFragment> {
  @Override
  public void injectMembers(ReissueConfirmationFragment instance) {
  }
}
