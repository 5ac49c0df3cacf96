/*
 * Hilt entry point in FragmentComponent; Hilt_MYBSeatsFragment casts its component to this
 * interface to inject a MYBSeatsFragment.
 */
package com.melletro.trips.myb;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = com.melletro.trips.myb.MYBSeatsFragment.class)
@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
public interface MYBSeatsFragment_GeneratedInjector {
    /**
     * Fills the fragment's injected fields.
     */
    void injectSeatsFragment(MYBSeatsFragment seatsFragment);
}
