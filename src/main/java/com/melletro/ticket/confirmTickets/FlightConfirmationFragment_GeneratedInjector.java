/*
 * Declares the hook Hilt installs in the fragment component; Hilt_FlightConfirmationFragment casts
 * its component to this interface during onAttach to inject the fragment.
 */
package com.melletro.ticket.confirmTickets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FlightConfirmationFragment.class
)
public interface FlightConfirmationFragment_GeneratedInjector {
  /**
   * Called at most once per fragment, guarded by the injected flag in
   * Hilt_FlightConfirmationFragment.
   */
  void injectFlightConfirmationFragment(FlightConfirmationFragment flightConfirmationFragment);
}
