/*
 * Entry point that Hilt installs in the fragment component; Hilt_ReissueFlightFareFragment casts
 * its generated component to this interface and calls inject once per fragment.
 */
package com.melletro.trips.myb.reissue.ticket.fare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ReissueFlightFareFragment.class)
public interface ReissueFlightFareFragment_GeneratedInjector {
    void inject(ReissueFlightFareFragment reissueFlightFareFragment);
}
