/*
 * Hilt entry point installed in the fragment component. The Hilt base fragment casts its component
 * to this interface and calls inject once to fill the fragment's members.
 */
package com.melletro.ticket.flightDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for dagger
 */
@OriginatingElement(
        topLevelClass = FlightDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlightDetailsFragment_GeneratedInjector {
    void inject(FlightDetailsFragment flightDetailsFragment);
}
