/*
 * Hilt entry point installed in the fragment component; Hilt_FlightStatusInfoDialog.onAttach casts
 * its component to this interface and calls inject to fill the dialog's members.
 */
package com.melletro.trips.flightstatus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlightStatusInfoDialog.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface FlightStatusInfoDialog_GeneratedInjector {
  void inject(FlightStatusInfoDialog flightStatusInfoDialog);
}
