package com.melletro.trips.myb.reissue.additional_services.seat.legend;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface ReissueSeatMapLegendFragment_GeneratedInjector {
  /**
   * Parameter type is the concrete fragment, so only that class can be injected through here.
   */
  void inject(ReissueSeatMapLegendFragment reissueSeatMapLegendFragment);
}
