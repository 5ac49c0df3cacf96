/*
 * Hilt entry point installed in the view component; the Hilt_FlightStatusSearchParamsView
 * constructor casts its component to this interface and injects the view through it.
 */
package com.melletro.trips.flightstatus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlightStatusSearchParamsView.class
)
@GeneratedEntryPoint
@InstallIn(
    ViewComponent.class
)
public interface FlightStatusSearchParamsView_GeneratedInjector {
  void inject(FlightStatusSearchParamsView flightStatusSearchParamsView);
}
