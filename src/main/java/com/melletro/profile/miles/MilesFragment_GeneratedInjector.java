/*
 * Declares the one method that injects dependencies into a MilesFragment.
 */
package com.melletro.profile.miles;

public interface MilesFragment_GeneratedInjector {
  void injectMilesFragment(MilesFragment milesFragment);
}
