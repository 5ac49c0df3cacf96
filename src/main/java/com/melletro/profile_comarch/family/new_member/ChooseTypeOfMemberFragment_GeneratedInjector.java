/*
 * Entry point installed in Hilt's fragment component. Hilt_ChooseTypeOfMemberFragment casts its
 * component to this interface and calls the one method to fill the fragment's injected fields.
 */
package com.melletro.profile_comarch.family.new_member;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChooseTypeOfMemberFragment.class
)
public interface ChooseTypeOfMemberFragment_GeneratedInjector {
  void injectChooseTypeOfMemberFragment(ChooseTypeOfMemberFragment chooseTypeOfMemberFragment);
}
