/*
 * Hilt entry point installed in FragmentComponent. Hilt_SpendMilesFragment casts its component to
 * this interface in onAttach and calls inject once per instance.
 */
package com.melletro.more.spend_miles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
      topLevelClass = SpendMilesFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SpendMilesFragment_GeneratedInjector {
  void inject(SpendMilesFragment spendMilesFragment);
}
