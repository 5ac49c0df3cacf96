/*
 * A Hilt entry point installed in the fragment component, through which a ConfirmationFragment
 * instance has its members injected.
 */
package com.melletro.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmationFragment_GeneratedInjector {
  /**
   * Hilt_ConfirmationFragment calls this from both onAttach overloads, and its injected flag
   * limits it to one call per instance.
   */
  void injectFragment(ConfirmationFragment confirmationFragment);
}
