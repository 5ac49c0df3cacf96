/*
 * Declares the component method that injects NewAdultMemberFragment; Hilt_NewAdultMemberFragment
 * casts its component to this interface and calls it once on attach.
 */
package com.melletro.profile_comarch.family.adult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewAdultMemberFragment.class
)
public interface NewAdultMemberFragment_GeneratedInjector {
  void inject(NewAdultMemberFragment fragment);
}
