/*
 * Declares the FragmentComponent entry point that Hilt_ReissueCalendarFragment casts its component
 * to when it injects ReissueCalendarFragment.
 */
package com.melletro.trips.myb.reissue.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ReissueCalendarFragment.class)
public interface ReissueCalendarFragment_GeneratedInjector {
  void inject(ReissueCalendarFragment reissueCalendarFragment);
}
