/*
 * Hilt entry point installed in FragmentComponent. Hilt_ProfileDetailsFragment casts its component
 * to this interface and calls inject once during onAttach.
 */
package com.melletro.profile_comarch.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileDetailsFragment_GeneratedInjector {
  void inject(ProfileDetailsFragment profileMenuFragment);
}
