/*
 * Hilt entry point installed in FragmentComponent. Hilt_StoriesFragment casts its generated
 * component to this interface and calls injectFragment during onAttach.
 */
package com.melletro.home.story;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StoriesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoriesFragment_GeneratedInjector {
    void injectFragment(StoriesFragment storiesFragment);
}
