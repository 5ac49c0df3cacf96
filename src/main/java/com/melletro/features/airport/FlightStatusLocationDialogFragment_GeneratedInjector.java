/*
 * Declares the Hilt entry point in the fragment component that
 * Hilt_FlightStatusLocationDialogFragment casts its generated component to, calling it once on
 * first attach to inject the fragment.
 */
package com.melletro.features.airport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FlightStatusLocationDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlightStatusLocationDialogFragment_GeneratedInjector {
  void injectFlightStatusLocationDialog(
      FlightStatusLocationDialogFragment flightStatusLocationDialog);
}
