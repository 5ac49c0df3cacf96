package com.melletro.services.seats;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Fragment-component entry point: Hilt_SeatsFragment.injectIfNeeded casts generatedComponent() to
 * this type and calls injectSeatsFragment once per instance.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SeatsFragment.class
)
public interface SeatsFragment_GeneratedInjector {
  void injectSeatsFragment(SeatsFragment seatsFragment);
}
