/*
 * Entry point on the fragment component that Hilt_ReissueSuccessFragment's onAttach uses to inject
 * ReissueSuccessFragment's members.
 */
package com.melletro.paymentsuccess.screen.reissue;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReissueSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReissueSuccessFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, guarded by its injected flag.
   */
  void injectReissueSuccessFragment(ReissueSuccessFragment reissueSuccessFragment);
}
