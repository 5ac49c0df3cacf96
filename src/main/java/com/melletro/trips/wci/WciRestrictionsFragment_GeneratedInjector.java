/*
 * Hilt entry point in the fragment component; Hilt_WciRestrictionsFragment casts its component to
 * this type in onAttach and calls injectRestrictionsFragment to inject it.
 */
package com.melletro.trips.wci;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WciRestrictionsFragment.class
)
@GeneratedEntryPoint
public interface WciRestrictionsFragment_GeneratedInjector {
  void injectRestrictionsFragment(WciRestrictionsFragment wciRestrictionsFragment);
}
