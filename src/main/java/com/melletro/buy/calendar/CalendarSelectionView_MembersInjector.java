/*
 * MembersInjector for CalendarSelectionView whose injectMembers body is empty, so calling it
 * leaves the view unchanged.
 */
package com.melletro.buy.calendar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CalendarSelectionView_MembersInjector implements MembersInjector<CalendarSelectionView> {
  @Override
  public void injectMembers(CalendarSelectionView instance) {
  }
}
