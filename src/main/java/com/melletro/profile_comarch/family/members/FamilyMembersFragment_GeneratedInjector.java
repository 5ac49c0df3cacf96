/*
 * Hilt entry point installed in the fragment component. Hilt_FamilyMembersFragment casts its
 * component to this type and calls inject once, from whichever onAttach runs first.
 */
package com.melletro.profile_comarch.family.members;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FamilyMembersFragment.class
)
@GeneratedEntryPoint
public interface FamilyMembersFragment_GeneratedInjector {
  void inject(FamilyMembersFragment familyMembersFragment);
}
