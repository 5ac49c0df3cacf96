/*
 * Declares the Hilt entry point, installed in the fragment component, whose inject method
 * Hilt_NewChildMemberFragment calls once from onAttach.
 */
package com.melletro.profile_comarch.family.child;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewChildMemberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewChildMemberFragment_GeneratedInjector {
  void inject(NewChildMemberFragment newChildMemberFragment);
}
