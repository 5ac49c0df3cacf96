/*
 * Fragment-component entry point through which CalendarDialogFragment is injected;
 * Hilt_CalendarDialogFragment casts its component to this type in onAttach.
 */
package com.melletro.buy.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalendarDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalendarDialogFragment_GeneratedInjector {
  void inject(CalendarDialogFragment calendarDialogFragment);
}
