/*
 * Hilt entry point installed in the fragment component. Hilt_SBSChooseRegisterFlowFragment casts
 * its generated component to this type and calls inject the first time it attaches.
 */
package com.melletro.profile_comarch.registration.step_by_step;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SBSChooseRegisterFlowFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SBSChooseRegisterFlowFragment_GeneratedInjector {
  void inject(SBSChooseRegisterFlowFragment sBSChooseRegisterFlowFragment);
}
