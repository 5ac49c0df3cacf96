/*
 * Hilt entry point in the fragment component; Hilt_WciSeatMapFragment's injectIfNeeded() casts the
 * component to this type to inject the fragment once.
 */
package com.melletro.trips.wci;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WciSeatMapFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WciSeatMapFragment_GeneratedInjector {
  void injectSeatMapFragment(WciSeatMapFragment wciSeatMapFragment);
}
