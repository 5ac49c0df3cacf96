/*
 * Entry point in Hilt's fragment component. Hilt_ProfileFlowFragment casts its component to this
 * type and calls its one method to inject the fragment.
 */
package com.melletro.profile_comarch.flow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProfileFlowFragment.class
)
public interface ProfileFlowFragment_GeneratedInjector {
  void injectProfileFlowFragment(ProfileFlowFragment profileFlowFragment);
}
