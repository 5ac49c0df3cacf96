package com.melletro.trips.myb.reissue.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface ReissueCalendarSelectionView_GeneratedInjector {
  /**
   * Accepts only the concrete view class.
   */
  void inject(ReissueCalendarSelectionView reissueCalendarSelectionView);
}
