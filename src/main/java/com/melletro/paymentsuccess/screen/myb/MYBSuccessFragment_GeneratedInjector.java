/*
 * Entry point installed in the fragment component. Hilt_MYBSuccessFragment casts its component to
 * this type and calls injectMYBSuccessFragment.
 */
package com.melletro.paymentsuccess.screen.myb;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MYBSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MYBSuccessFragment_GeneratedInjector {
  void injectMYBSuccessFragment(MYBSuccessFragment mybSuccessFragment);
}
