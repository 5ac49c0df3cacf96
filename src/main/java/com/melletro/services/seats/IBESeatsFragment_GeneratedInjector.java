package com.melletro.services.seats;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment component; Hilt_IBESeatsFragment.injectIfNeeded casts
 * generatedComponent() to it and calls its single method to inject an IBESeatsFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = IBESeatsFragment.class
)
public interface IBESeatsFragment_GeneratedInjector {
  void injectIBESeatsFragment(IBESeatsFragment iBESeatsFragment);
}
