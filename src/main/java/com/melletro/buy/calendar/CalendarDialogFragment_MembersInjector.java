/*
 * MembersInjector for CalendarDialogFragment whose injectMembers body is empty, so calling it
 * leaves the fragment unchanged.
 */
package com.melletro.buy.calendar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CalendarDialogFragment_MembersInjector implements MembersInjector<CalendarDialogFragment> {
  @Override
  public void injectMembers(CalendarDialogFragment instance) {
  }
}
