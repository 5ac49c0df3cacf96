/*
 * Hilt entry point installed in ViewComponent. Hilt_TicketFlightRateView casts its view component
 * to this interface and calls injectTicketFlightRateView with itself.
 */
package com.melletro.ticket.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
        topLevelClass = TicketFlightRateView.class
)
public interface TicketFlightRateView_GeneratedInjector {
    void injectTicketFlightRateView(TicketFlightRateView ticketFlightRateView);
}
