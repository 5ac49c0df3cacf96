/*
 * A Hilt entry point installed in the fragment component; the component implements it, and its
 * single method injects a WciRestrictionsDialogFragment's members.
 */
package com.melletro.trips;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WciRestrictionsDialogFragment.class
)
@GeneratedEntryPoint
public interface WciRestrictionsDialogFragment_GeneratedInjector {
  void injectWciRestrictionsDialogFragment(WciRestrictionsDialogFragment wciRestrictionsDialogFragment);
}
