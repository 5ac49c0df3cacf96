/*
 * Declares the ViewComponent entry point that Hilt_ReissueCalendarSelectionView casts its
 * component to when it injects itself.
 */
package com.melletro.trips.myb.reissue.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(topLevelClass = ReissueCalendarSelectionView.class)
public interface ReissueCalendarSelectionView_GeneratedInjector {
  void inject(ReissueCalendarSelectionView reissueCalendarSelectionView);
}
