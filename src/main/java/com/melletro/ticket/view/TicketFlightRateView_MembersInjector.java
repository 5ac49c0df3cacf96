/*
 * Dagger MembersInjector for TicketFlightRateView. Its injectMembers does nothing, so no field of
 * the instance is touched.
 */
package com.melletro.ticket.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TicketFlightRateView_MembersInjector implements MembersInjector<TicketFlightRateView> {
    @Override
    public void injectMembers(TicketFlightRateView instance) {
    }
}
