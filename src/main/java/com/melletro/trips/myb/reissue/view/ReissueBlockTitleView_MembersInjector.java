/*
 * Dagger members injector for ReissueBlockTitleView; injectMembers has an empty body and assigns
 * no fields.
 */
package com.melletro.trips.myb.reissue.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReissueBlockTitleView_MembersInjector implements MembersInjector<ReissueBlockTitleView> {
  @Override
  public void injectMembers(ReissueBlockTitleView instance) {
  }
}
