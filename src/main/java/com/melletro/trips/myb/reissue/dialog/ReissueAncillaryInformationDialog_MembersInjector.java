/*
 * Dagger members injector for the ancillary-information dialog. The empty injectMembers body
 * assigns nothing, so the instance is unchanged.
 */
package com.melletro.trips.myb.reissue.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReissueAncillaryInformationDialog_MembersInjector implements MembersInjector<ReissueAncillaryInformationDialog> {
  @Override
  public void injectMembers(ReissueAncillaryInformationDialog instance) {
  }
}
