/*
 * Dagger factory class whose get throws NullPointerException through throw null instead of
 * returning an object.
 */
package com.melletro.profile_comarch.award_ticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassengerSelectionViewModel_Factory
implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
