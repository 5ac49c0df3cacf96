/*
 * Hilt entry point for MoreFragment in the fragment component. It declares no methods, so the base
 * class only casts the component to it.
 */
package com.melletro.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MoreFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MoreFragment_GeneratedInjector {
}
