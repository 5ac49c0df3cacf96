package com.melletro.more.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for the {@link dagger.hilt.android.components.FragmentComponent} for the
 * {@code com.melletro.more.about.AboutAppFragment} fragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AboutAppFragment.class
)
public interface AboutAppFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, from onAttach, behind the injected flag in
   * Hilt_AboutAppFragment.
   */
  void injectAboutAppFragment(AboutAppFragment aboutAppFragment);
}
