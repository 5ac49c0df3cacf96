/*
 * Hilt entry point installed in FragmentComponent. Hilt_WciSuccessFlightInfoDialogFragment's
 * onAttach casts its generated component to this interface and calls inject with itself.
 */
package com.melletro.trips.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WciSuccessFlightInfoDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WciSuccessFlightInfoDialogFragment_GeneratedInjector {
  void inject(WciSuccessFlightInfoDialogFragment wciSuccessFlightInfoDialogFragment);
}
