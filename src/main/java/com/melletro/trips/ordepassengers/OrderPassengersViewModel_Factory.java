/*
 * Dagger factory class for OrderPassengersViewModel, marked with Dagger's generated, qualifier and
 * scope metadata annotations and implementing the raw Factory type.
 */
package com.melletro.trips.ordepassengers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OrderPassengersViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
