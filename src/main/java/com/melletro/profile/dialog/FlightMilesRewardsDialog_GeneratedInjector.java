/*
 * Declares the call a component uses to fill a FlightMilesRewardsDialog's fields.
 */
package com.melletro.profile.dialog;

public interface FlightMilesRewardsDialog_GeneratedInjector {
  void injectFlightMilesRewardsDialog(FlightMilesRewardsDialog flightMilesRewardsDialog);
}
