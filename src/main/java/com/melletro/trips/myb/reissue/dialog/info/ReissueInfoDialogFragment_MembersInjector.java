/*
 * Dagger MembersInjector for ReissueInfoDialogFragment; injectMembers changes nothing on the
 * instance it is given, so no member values are set.
 */
package com.melletro.trips.myb.reissue.dialog.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ReissueInfoDialogFragment_MembersInjector implements MembersInjector<ReissueInfoDialogFragment> {
  @Override
  public void injectMembers(ReissueInfoDialogFragment instance) {
    // No members to inject.
  }
}
