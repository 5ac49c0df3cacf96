package com.melletro.profile_comarch.family.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component. onAttach casts the component to this interface to inject
 * the fragment.
 */
@OriginatingElement(topLevelClass = FamilyCommonDialogFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface FamilyCommonDialogFragment_GeneratedInjector {
  void inject(FamilyCommonDialogFragment familyCommonDialogFragment);
}
