/*
 * Implements Dagger's MembersInjector for ReissueCalendarFragment, and its empty injectMembers
 * leaves any instance passed to it unchanged.
 */
package com.melletro.trips.myb.reissue.calendar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReissueCalendarFragment_MembersInjector implements MembersInjector<ReissueCalendarFragment> {
  @Override
  public void injectMembers(ReissueCalendarFragment instance) {
  }
}
