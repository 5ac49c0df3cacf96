/*
 * Dagger factory class for ReissueFlightFareViewModel, carrying Dagger's generated, qualifier and
 * scope metadata annotations and implementing the raw Factory type.
 */
package com.melletro.trips.myb.reissue.ticket.fare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReissueFlightFareViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
