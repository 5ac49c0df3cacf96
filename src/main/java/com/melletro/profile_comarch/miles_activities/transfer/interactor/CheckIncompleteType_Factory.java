/*
 * Dagger factory whose get() takes no dependencies and returns nothing.
 */
package com.melletro.profile_comarch.miles_activities.transfer.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckIncompleteType_Factory
implements Factory {

    @Override
    public final Object get() {
        // throw null raises a NullPointerException on every call.
        throw null;
    }
}
