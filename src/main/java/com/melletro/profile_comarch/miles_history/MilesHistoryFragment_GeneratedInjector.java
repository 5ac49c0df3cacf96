/*
 * Hilt entry point in the fragment component: Hilt_MilesHistoryFragment casts its generated
 * component to this type and calls injectMilesHistoryFragment once, on first attach.
 */
package com.melletro.profile_comarch.miles_history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MilesHistoryFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MilesHistoryFragment_GeneratedInjector {
    public void injectMilesHistoryFragment(MilesHistoryFragment fragment);
}
