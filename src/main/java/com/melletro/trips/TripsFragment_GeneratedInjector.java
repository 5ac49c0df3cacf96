/*
 * Hilt entry point with no methods, installed in FragmentComponent. Hilt_TripsFragment casts its
 * component to it on attach but calls nothing on it.
 */
package com.melletro.trips;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = TripsFragment.class
)
public interface TripsFragment_GeneratedInjector {
}
