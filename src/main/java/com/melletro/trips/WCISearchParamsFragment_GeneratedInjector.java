/*
 * A Hilt entry point installed in the fragment component; the component implements it, and the
 * method injects a WCISearchParamsFragment's members.
 */
package com.melletro.trips;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WCISearchParamsFragment.class
)
@GeneratedEntryPoint
public interface WCISearchParamsFragment_GeneratedInjector {
  void injectWCISearchParamsFragment(WCISearchParamsFragment wCISearchParamsFragment);
}
