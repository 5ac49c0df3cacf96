package com.melletro.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_WebFragment casts its component to this type to inject
 * once.
 */
@OriginatingElement(
    topLevelClass = WebFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
