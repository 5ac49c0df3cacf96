/*
 * Hilt entry point installed in FragmentComponent. Hilt_SupportFragment casts its component to
 * this interface and calls inject during onAttach.
 */
package com.melletro.more.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
      topLevelClass = SupportFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SupportFragment_GeneratedInjector {
  void inject(SupportFragment supportFragment);
}
