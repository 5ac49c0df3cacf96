/*
 * Declares the component method that fills FamilyFragment's injected members; Hilt_FamilyFragment
 * casts its component to this type in onAttach and calls it once.
 */
package com.melletro.profile_comarch.family;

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
    topLevelClass = FamilyFragment.class
)
public interface FamilyFragment_GeneratedInjector {
  void inject(FamilyFragment fragment);
}
