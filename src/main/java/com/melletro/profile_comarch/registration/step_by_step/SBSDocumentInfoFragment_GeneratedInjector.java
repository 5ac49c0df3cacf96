/*
 * A Hilt entry point installed in FragmentComponent. Its one method takes an
 * SBSDocumentInfoFragment to inject, and OriginatingElement ties the interface to that fragment
 * class.
 */
package com.melletro.profile_comarch.registration.step_by_step;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SBSDocumentInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SBSDocumentInfoFragment_GeneratedInjector {
  void injectSBSDocumentInfoFragment(SBSDocumentInfoFragment sBSDocumentInfoFragment);
}
