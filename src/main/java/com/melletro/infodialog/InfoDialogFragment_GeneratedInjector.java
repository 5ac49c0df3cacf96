/*
 * Hilt entry point installed in the fragment component; the Hilt base fragment casts its generated
 * component to this type to inject the info dialog.
 */
package com.melletro.infodialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InfoDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InfoDialogFragment_GeneratedInjector {
  /**
   * Called once per fragment, from the first onAttach.
   */
  void injectInfoDialogFragment(InfoDialogFragment infoDialogFragment);
}
