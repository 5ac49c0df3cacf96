package com.melletro.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent; Hilt_SimpleWebFragment casts its component to it to
 * inject on first attach.
 */
@OriginatingElement(
    topLevelClass = SimpleWebFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SimpleWebFragment_GeneratedInjector {
  void injectSimpleWebFragment(SimpleWebFragment simpleWebFragment);
}
