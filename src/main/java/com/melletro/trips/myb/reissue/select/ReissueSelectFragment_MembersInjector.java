/*
 * Dagger MembersInjector for ReissueSelectFragment. injectMembers does nothing, so no fields are
 * set on the given instance.
 */
package com.melletro.trips.myb.reissue.select;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReissueSelectFragment_MembersInjector implements MembersInjector<ReissueSelectFragment> {
  @Override
  public void injectMembers(ReissueSelectFragment instance) {
  }
}
