package com.melletro.services.seats.type;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Fragment-component entry point: Hilt_SeatMapLegendFragmentDialog.injectIfNeeded casts
 * generatedComponent() to this type and calls injectSeatMapLegendFragmentDialog once per instance.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SeatMapLegendFragmentDialog.class
)
public interface SeatMapLegendFragmentDialog_GeneratedInjector {
  void injectSeatMapLegendFragmentDialog(SeatMapLegendFragmentDialog seatMapLegendFragmentDialog);
}
