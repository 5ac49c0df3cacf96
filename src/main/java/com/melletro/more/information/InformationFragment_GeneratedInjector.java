/*
 * Entry point installed in the fragment component. Hilt_InformationFragment casts its component to
 * this type and calls inject with itself once, on its first attach.
 */
package com.melletro.more.information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = InformationFragment.class)
@InstallIn(FragmentComponent.class)
public interface InformationFragment_GeneratedInjector {
    void inject(InformationFragment informationFragment);
}
