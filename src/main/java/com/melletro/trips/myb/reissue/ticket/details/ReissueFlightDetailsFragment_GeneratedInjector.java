/*
 * Entry point installed in FragmentComponent; the Hilt base fragment casts its component to this
 * type to inject ReissueFlightDetailsFragment.
 */
package com.melletro.trips.myb.reissue.ticket.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReissueFlightDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ReissueFlightDetailsFragment_GeneratedInjector {
    void inject(ReissueFlightDetailsFragment fragment);
}
