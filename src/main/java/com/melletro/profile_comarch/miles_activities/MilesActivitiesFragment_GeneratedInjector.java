/*
 * Injection entry point in the fragment component; Hilt_MilesActivitiesFragment casts its
 * component to this type and calls injectMilesActivitiesFragment on the first attach.
 */
package com.melletro.profile_comarch.miles_activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MilesActivitiesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MilesActivitiesFragment_GeneratedInjector {
  void injectMilesActivitiesFragment(
      MilesActivitiesFragment milesActivitiesFragment);
}
