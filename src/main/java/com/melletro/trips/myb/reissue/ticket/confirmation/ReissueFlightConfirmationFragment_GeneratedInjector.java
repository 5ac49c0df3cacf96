/*
 * Entry point installed in FragmentComponent; the Hilt base fragment casts its component to this
 * type so inject can fill ReissueFlightConfirmationFragment from that component.
 */
package com.melletro.trips.myb.reissue.ticket.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReissueFlightConfirmationFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ReissueFlightConfirmationFragment_GeneratedInjector {
    void inject(ReissueFlightConfirmationFragment fragment);
}
