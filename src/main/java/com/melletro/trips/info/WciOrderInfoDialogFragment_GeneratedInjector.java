/*
 * Hilt entry point installed in FragmentComponent. Hilt_WciOrderInfoDialogFragment casts its
 * component to this interface in onAttach and calls inject on itself.
 */
package com.melletro.trips.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WciOrderInfoDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WciOrderInfoDialogFragment_GeneratedInjector {
  void inject(WciOrderInfoDialogFragment wciOrderInfoDialogFragment);
}
