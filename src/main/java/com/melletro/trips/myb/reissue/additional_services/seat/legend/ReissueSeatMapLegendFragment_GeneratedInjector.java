/*
 * Declares the FragmentComponent entry point that the legend fragment's Hilt base class casts its
 * component to in order to inject ReissueSeatMapLegendFragment.
 */
package com.melletro.trips.myb.reissue.additional_services.seat.legend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ReissueSeatMapLegendFragment.class)
public interface ReissueSeatMapLegendFragment_GeneratedInjector {
  void inject(ReissueSeatMapLegendFragment reissueSeatMapLegendFragment);
}
