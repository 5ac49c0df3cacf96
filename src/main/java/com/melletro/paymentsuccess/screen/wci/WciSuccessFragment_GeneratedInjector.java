/*
 * Entry point installed in the fragment component; Hilt_WciSuccessFragment casts that component to
 * this type and calls injectWciSuccessFragment to fill the fragment's members.
 */
package com.melletro.paymentsuccess.screen.wci;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WciSuccessFragment.class
)
@GeneratedEntryPoint
public interface WciSuccessFragment_GeneratedInjector {
  void injectWciSuccessFragment(WciSuccessFragment wciSuccessFragment);
}
