/*
 * Hilt entry point installed in FragmentComponent whose single inject method takes a
 * ClaimMilesLocationDialogFragment, the class named in its OriginatingElement annotation.
 */
package com.melletro.profile_comarch.miles_activities.claim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClaimMilesLocationDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClaimMilesLocationDialogFragment_GeneratedInjector {
  void inject(ClaimMilesLocationDialogFragment claimMilesLocationDialogFragment);
}
