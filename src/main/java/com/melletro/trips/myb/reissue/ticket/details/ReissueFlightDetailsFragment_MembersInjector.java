/*
 * Dagger MembersInjector for ReissueFlightDetailsFragment; injectMembers returns without changing
 * the instance, and the no-argument constructor keeps no state.
 */
package com.melletro.trips.myb.reissue.ticket.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReissueFlightDetailsFragment_MembersInjector implements MembersInjector<ReissueFlightDetailsFragment> {
    @Override
    public void injectMembers(ReissueFlightDetailsFragment instance) {
    }
    public ReissueFlightDetailsFragment_MembersInjector() {
    }

}
