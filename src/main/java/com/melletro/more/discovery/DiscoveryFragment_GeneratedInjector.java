/*
 * Entry point installed in FragmentComponent. Hilt_DiscoveryFragment casts its component to this
 * interface so that it can call inject on itself during attach.
 */
package com.melletro.more.discovery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DiscoveryFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscoveryFragment_GeneratedInjector {
    void inject(DiscoveryFragment discoveryFragment);
}
