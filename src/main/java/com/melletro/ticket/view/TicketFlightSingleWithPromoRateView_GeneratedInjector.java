/*
 * Hilt entry point in ViewComponent through which Hilt_TicketFlightSingleWithPromoRateView injects
 * itself: inject casts the view component to this interface and passes the view to its single
 * method.
 */
package com.melletro.ticket.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
        topLevelClass = TicketFlightSingleWithPromoRateView.class
)
public interface TicketFlightSingleWithPromoRateView_GeneratedInjector {
    void injectTicketFlightSingleWithPromoRateView(
            TicketFlightSingleWithPromoRateView ticketFlightSingleWithPromoRateView);
}
