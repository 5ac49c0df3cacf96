/*
 * Lets inject() ask the fragment's component to fill a PartnersDetailsFragment.
 */
package com.melletro.profile.partners;

public interface PartnersDetailsFragment_GeneratedInjector {
  void injectPartnersDetailsFragment(PartnersDetailsFragment partnersDetailsFragment);
}
