/*
 * Entry point installed in the fragment component; Hilt_RecoverMilesFragment casts its component
 * to it and calls injectRecoverMilesFragment once during onAttach.
 */
package com.melletro.profile_comarch.miles_activities.recover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecoverMilesFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RecoverMilesFragment_GeneratedInjector {
  void injectRecoverMilesFragment(RecoverMilesFragment recoverMilesFragment);
}
