/*
 * Hilt entry point installed in FragmentComponent whose single inject method takes a
 * ClaimMilesSuccessDialogFragment, the class named in its OriginatingElement annotation.
 */
package com.melletro.profile_comarch.miles_activities.claim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClaimMilesSuccessDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClaimMilesSuccessDialogFragment_GeneratedInjector {
  void inject(ClaimMilesSuccessDialogFragment claimMilesSuccessDialogFragment);
}
