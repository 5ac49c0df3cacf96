/*
 * View-component entry point through which CalendarSelectionView is injected;
 * Hilt_CalendarSelectionView's inject method casts its component to this type.
 */
package com.melletro.buy.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalendarSelectionView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface CalendarSelectionView_GeneratedInjector {
  void inject(CalendarSelectionView calendarSelectionView);
}
