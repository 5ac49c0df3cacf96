/*
 * Declares a Dagger factory type with scope, qualifier and marker annotations that implements the
 * raw Factory interface, so get returns an untyped Object.
 */
package com.melletro.buy.calendar.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarItemDomainToUIConverterImpl_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
