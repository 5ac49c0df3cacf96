/*
 * Declares the injection entry point for EditPhotoDialogFragment. Hilt_EditPhotoDialogFragment
 * casts its fragment component to this interface and calls it during onAttach.
 */
package com.melletro.profile_comarch.details.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditPhotoDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditPhotoDialogFragment_GeneratedInjector {
  void injectEditPhotoDialogFragment(EditPhotoDialogFragment editPhotoDialogFragment);
}
