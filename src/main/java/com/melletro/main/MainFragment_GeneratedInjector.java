/*
 * Hilt entry point in FragmentComponent; Hilt_MainFragment casts its component to this type and
 * calls inject once on attach.
 */
package com.melletro.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MainFragment.class
)
@GeneratedEntryPoint
public interface MainFragment_GeneratedInjector {
    void inject(MainFragment mainFragment);
}
