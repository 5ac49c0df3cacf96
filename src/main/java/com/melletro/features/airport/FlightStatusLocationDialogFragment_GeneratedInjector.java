package com.melletro.features.airport;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment base casts its component to this type and calls this at most once per instance.
 */
@GeneratedEntryPoint @InstallIn @OriginatingElement
public interface FlightStatusLocationDialogFragment_GeneratedInjector {
  void injectFlightStatusLocationDialog(
      FlightStatusLocationDialogFragment flightStatusLocationDialog);
}
