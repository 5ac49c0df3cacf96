/*
 * Entry point installed in the fragment component; Hilt_ProfileSupportFragment casts its component
 * to this type and calls inject on attach.
 */
package com.melletro.profile_comarch.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileSupportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileSupportFragment_GeneratedInjector {
  void inject(ProfileSupportFragment profileSupportFragment);
}
