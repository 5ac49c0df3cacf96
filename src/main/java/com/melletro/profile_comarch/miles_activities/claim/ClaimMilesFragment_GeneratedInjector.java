/*
 * Hilt entry point installed in FragmentComponent; Hilt_ClaimMilesFragment casts its component to
 * this interface in onAttach and calls inject with itself.
 */
package com.melletro.profile_comarch.miles_activities.claim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClaimMilesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClaimMilesFragment_GeneratedInjector {
  void inject(ClaimMilesFragment claimMilesFragment);
}
