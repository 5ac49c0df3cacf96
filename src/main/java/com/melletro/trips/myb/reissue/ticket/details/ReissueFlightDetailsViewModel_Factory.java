/*
 * Dagger Factory class for the details view model, built through a no-argument constructor and
 * holding no fields, so every instance behaves alike.
 */
package com.melletro.trips.myb.reissue.ticket.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReissueFlightDetailsViewModel_Factory implements Factory {
    public ReissueFlightDetailsViewModel_Factory() {
    }

    @Override
    public Object get() {
        throw new NullPointerException();
    }
}
