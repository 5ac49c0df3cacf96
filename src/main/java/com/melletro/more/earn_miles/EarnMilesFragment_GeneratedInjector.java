/*
 * Entry point installed in FragmentComponent; Hilt_EarnMilesFragment casts its component to this
 * interface to call inject on an EarnMilesFragment while attaching.
 */
package com.melletro.more.earn_miles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EarnMilesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EarnMilesFragment_GeneratedInjector {
    void inject(EarnMilesFragment earnMilesFragment);
}
