/*
 * Hilt entry point installed in FragmentComponent; Hilt_ReissueConfirmationFragment casts its
 * component to this interface and calls injectFragment once, on first attach.
 */
package com.melletro.trips.myb.reissue.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReissueConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReissueConfirmationFragment_GeneratedInjector {
  void injectFragment(ReissueConfirmationFragment fragment);
}
