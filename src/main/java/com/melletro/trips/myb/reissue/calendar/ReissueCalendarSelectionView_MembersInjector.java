/*
 * Implements Dagger's MembersInjector for ReissueCalendarSelectionView, and its empty
 * injectMembers leaves any instance passed to it unchanged.
 */
package com.melletro.trips.myb.reissue.calendar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReissueCalendarSelectionView_MembersInjector implements MembersInjector<ReissueCalendarSelectionView> {
  @Override
  public void injectMembers(ReissueCalendarSelectionView instance) {
  }
}
