/*
 * Injection hook that the fragment's component is cast to.
 */
package com.melletro.profile.flights;

public interface FlightsFragment_GeneratedInjector {
  void injectFlightsFragment(FlightsFragment flightsFragment);
}
