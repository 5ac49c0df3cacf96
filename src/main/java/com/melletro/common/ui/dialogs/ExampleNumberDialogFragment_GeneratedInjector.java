/*
 * Hilt entry point installed in FragmentComponent: Hilt_ExampleNumberDialogFragment casts its
 * generated component to this interface and calls inject with itself on first attach.
 */
package com.melletro.common.ui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExampleNumberDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExampleNumberDialogFragment_GeneratedInjector {
  void inject(ExampleNumberDialogFragment exampleNumberDialogFragment);
}
