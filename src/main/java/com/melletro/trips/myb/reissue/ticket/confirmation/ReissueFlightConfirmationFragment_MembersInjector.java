/*
 * Dagger MembersInjector for ReissueFlightConfirmationFragment; injectMembers returns without
 * touching the instance, and the no-argument constructor keeps no state.
 */
package com.melletro.trips.myb.reissue.ticket.confirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReissueFlightConfirmationFragment_MembersInjector implements MembersInjector<ReissueFlightConfirmationFragment> {
    @Override
    public void injectMembers(ReissueFlightConfirmationFragment instance) {
    }
    public ReissueFlightConfirmationFragment_MembersInjector() {
    }

}
