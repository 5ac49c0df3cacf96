/*
 * Hilt entry point installed in FragmentComponent. Hilt_ThemeFragment casts its component to this
 * interface and calls inject once in onAttach.
 */
package com.melletro.more.theme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
      topLevelClass = ThemeFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ThemeFragment_GeneratedInjector {
  void inject(ThemeFragment themeFragment);
}
