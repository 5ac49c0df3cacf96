/*
 * Dagger Factory class for the confirmation view model, built through a no-argument constructor
 * and holding no fields, so every instance behaves the same.
 */
package com.melletro.trips.myb.reissue.ticket.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReissueFlightConfirmationViewModel_Factory implements Factory {
    public ReissueFlightConfirmationViewModel_Factory() {
    }

    @Override
    public Object get() {
        throw new NullPointerException();
    }
}
