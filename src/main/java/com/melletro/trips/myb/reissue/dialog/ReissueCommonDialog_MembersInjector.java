/*
 * Dagger members injector for the common dialog. injectMembers is empty, so calling it changes
 * nothing on the instance.
 */
package com.melletro.trips.myb.reissue.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReissueCommonDialog_MembersInjector implements MembersInjector<ReissueCommonDialog> {
  @Override
  public void injectMembers(ReissueCommonDialog instance) {
  }
}
