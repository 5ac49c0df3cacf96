/*
 * Hilt entry point installed in FragmentComponent. Hilt_MilesConversionCheckoutFragment casts its
 * component to this interface and calls the single method on first attach to inject the fragment.
 */
package com.melletro.profile_comarch.miles_activities.convert;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MilesConversionCheckoutFragment.class
)
public interface MilesConversionCheckoutFragment_GeneratedInjector {
  void injectMilesConversionCheckoutFragment(MilesConversionCheckoutFragment milesConversionCheckoutFragment);
}
