/*
 * Hilt entry point installed in the fragment component;
 * Hilt_FlightStatusSearchParamsFragment.onAttach casts its component to this interface and calls
 * inject once to populate the fragment.
 */
package com.melletro.trips.flightstatus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlightStatusSearchParamsFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface FlightStatusSearchParamsFragment_GeneratedInjector {
  void inject(FlightStatusSearchParamsFragment flightStatusSearchParamsFragment);
}
