/*
 * Hilt entry point installed in FragmentComponent; Hilt_SelectCarDialogFragment casts its
 * component to this interface and calls its method once, from injectIfNeeded, to inject the
 * fragment.
 */
package com.melletro.services.transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectCarDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SelectCarDialogFragment_GeneratedInjector {
  void injectSelectCarDialogFragment(SelectCarDialogFragment selectCarDialogFragment);
}
