package com.melletro.trips.wci.service.screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WciServicesReviewFragment casts its component
 * to this type and calls the method below once, on first attach.
 */
@OriginatingElement(
    topLevelClass = WciServicesReviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WciServicesReviewFragment_GeneratedInjector {
  void injectWciServicesReviewFragment(WciServicesReviewFragment wciServicesReviewFragment);
}
