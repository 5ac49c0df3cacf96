/*
 * Hilt entry point in FragmentComponent. Hilt_MilesConversionFragment casts its component to this
 * type and injects the fragment through it on first attach.
 */
package com.melletro.profile_comarch.miles_activities.convert;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MilesConversionFragment.class
)
public interface MilesConversionFragment_GeneratedInjector {
  void injectMilesConversionFragment(MilesConversionFragment milesConversionFragment);
}
