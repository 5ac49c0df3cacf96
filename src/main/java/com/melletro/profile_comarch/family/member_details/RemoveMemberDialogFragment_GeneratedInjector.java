/*
 * Hilt entry point installed in FragmentComponent with one inject method;
 * Hilt_RemoveMemberDialogFragment casts its fragment component to this type to inject a
 * RemoveMemberDialogFragment.
 */
package com.melletro.profile_comarch.family.member_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RemoveMemberDialogFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface RemoveMemberDialogFragment_GeneratedInjector {
  void inject(RemoveMemberDialogFragment removeMemberDialogFragment);
}
