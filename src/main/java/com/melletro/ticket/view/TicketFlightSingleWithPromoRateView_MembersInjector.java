/*
 * MembersInjector for TicketFlightSingleWithPromoRateView. Its injectMembers body is empty, so the
 * instance passed in is left as it was.
 */
package com.melletro.ticket.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TicketFlightSingleWithPromoRateView_MembersInjector implements MembersInjector<TicketFlightSingleWithPromoRateView> {
    @Override
    public void injectMembers(TicketFlightSingleWithPromoRateView instance) {
    }
}
