package com.melletro.more.azalmiles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for the {@link dagger.hilt.android.components.FragmentComponent} for the
 * {@code com.melletro.more.azalmiles.AzalMilesFragment} fragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AzalMilesFragment.class
)
public interface AzalMilesFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, from onAttach, behind the injected flag in
   * Hilt_AzalMilesFragment.
   */
  void injectAzalMilesFragment(AzalMilesFragment azalMilesFragment);
}
