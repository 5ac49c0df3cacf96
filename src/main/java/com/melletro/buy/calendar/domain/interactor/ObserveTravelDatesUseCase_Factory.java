/*
 * Declares a Dagger factory type with scope, qualifier and marker annotations, implementing the
 * untyped Factory interface so that get returns Object.
 */
package com.melletro.buy.calendar.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveTravelDatesUseCase_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
