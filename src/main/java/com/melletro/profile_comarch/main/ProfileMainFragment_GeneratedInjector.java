/*
 * Declares the Hilt entry point installed in FragmentComponent. Hilt_ProfileMainFragment casts its
 * component to this interface to inject a ProfileMainFragment on first attach.
 */
package com.melletro.profile_comarch.main;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ProfileMainFragment.class)
public interface ProfileMainFragment_GeneratedInjector {
    void inject(ProfileMainFragment profileMainFragment);
}
