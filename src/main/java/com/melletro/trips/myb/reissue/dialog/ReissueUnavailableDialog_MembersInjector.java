/*
 * Dagger members injector for the unavailable dialog. Its empty injectMembers body leaves the
 * instance as it was.
 */
package com.melletro.trips.myb.reissue.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReissueUnavailableDialog_MembersInjector implements MembersInjector<ReissueUnavailableDialog> {
  @Override
  public void injectMembers(ReissueUnavailableDialog instance) {
  }
}
