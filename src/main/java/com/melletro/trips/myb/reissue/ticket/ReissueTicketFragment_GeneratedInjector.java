/*
 * Entry point installed in FragmentComponent. Hilt_ReissueTicketFragment casts its component to
 * this interface and calls inject once on first attach.
 */
package com.melletro.trips.myb.reissue.ticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReissueTicketFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ReissueTicketFragment_GeneratedInjector {
    void inject(ReissueTicketFragment reissueTicketFragment);
}
