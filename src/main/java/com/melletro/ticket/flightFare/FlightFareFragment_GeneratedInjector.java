/*
 * Hilt entry point in the fragment component; Hilt_FlightFareFragment casts its generated
 * component to this type and calls inject on first attach.
 */
package com.melletro.ticket.flightFare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlightFareFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlightFareFragment_GeneratedInjector {
  void inject(FlightFareFragment unused);
}
