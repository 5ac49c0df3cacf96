package com.melletro.trips.wci;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the Hilt base casts its component to, once per attach.
 */
@OriginatingElement(
    topLevelClass = WciSeatMapFragment.class
)
@InstallIn
@GeneratedEntryPoint
public interface WciSeatMapFragment_GeneratedInjector {
  void injectSeatMapFragment(WciSeatMapFragment wciSeatMapFragment);
}
