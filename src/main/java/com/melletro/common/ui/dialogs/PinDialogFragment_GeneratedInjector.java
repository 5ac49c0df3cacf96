/*
 * Entry point on the fragment component, through which Hilt_PinDialogFragment.inject hands over
 * the fragment to have its fields filled.
 */
package com.melletro.common.ui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PinDialogFragment_GeneratedInjector {
  void injectPinDialogFragment(PinDialogFragment pinDialogFragment);
}
