/*
 * Lets inject() ask the fragment's component to fill a PartnersFragment.
 */
package com.melletro.profile.partners;

public interface PartnersFragment_GeneratedInjector {
  void injectPartnersFragment(PartnersFragment partnersFragment);
}
