package com.melletro.trips.myb.reissue.additional_services.seat;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface ReissueSeatsFragment_GeneratedInjector {
  /**
   * Takes the concrete fragment type, which the caller reaches by casting itself.
   */
  void inject(ReissueSeatsFragment reissueSeatsFragment);
}
