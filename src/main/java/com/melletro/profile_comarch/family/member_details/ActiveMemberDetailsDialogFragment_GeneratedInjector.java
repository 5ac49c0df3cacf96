/*
 * Hilt entry point installed in FragmentComponent whose single inject method lets
 * Hilt_ActiveMemberDetailsDialogFragment inject an ActiveMemberDetailsDialogFragment through its
 * fragment component.
 */
package com.melletro.profile_comarch.family.member_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ActiveMemberDetailsDialogFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ActiveMemberDetailsDialogFragment_GeneratedInjector {
  void inject(ActiveMemberDetailsDialogFragment activeMemberDetailsDialogFragment);
}
