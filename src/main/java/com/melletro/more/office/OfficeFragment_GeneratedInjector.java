/*
 * Hilt entry point installed in FragmentComponent; Hilt_OfficeFragment casts its component to this
 * type and calls injectOfficeFragment on first attach.
 */
package com.melletro.more.office;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfficeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OfficeFragment_GeneratedInjector {
  void injectOfficeFragment(OfficeFragment officeFragment);
}
