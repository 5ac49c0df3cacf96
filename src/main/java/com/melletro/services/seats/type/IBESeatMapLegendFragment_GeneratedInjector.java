package com.melletro.services.seats.type;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment component; Hilt_IBESeatMapLegendFragment.injectIfNeeded
 * casts generatedComponent() to it and calls its one method once per instance.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = IBESeatMapLegendFragment.class
)
public interface IBESeatMapLegendFragment_GeneratedInjector {
  void injectIBESeatMapLegendFragment(IBESeatMapLegendFragment iBESeatMapLegendFragment);
}
