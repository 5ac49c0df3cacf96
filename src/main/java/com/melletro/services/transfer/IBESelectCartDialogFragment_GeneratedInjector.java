/*
 * Hilt entry point installed in FragmentComponent; Hilt_IBESelectCartDialogFragment casts its
 * component to this interface and calls injectIBESelectCartDialogFragment from injectIfNeeded to
 * inject the fragment once.
 */
package com.melletro.services.transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IBESelectCartDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface IBESelectCartDialogFragment_GeneratedInjector {
  void injectIBESelectCartDialogFragment(IBESelectCartDialogFragment iBESelectCartDialogFragment);
}
