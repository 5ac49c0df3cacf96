/*
 * Declares a Dagger factory type with scope, qualifier and marker annotations that implements the
 * untyped Factory interface, so get returns Object.
 */
package com.melletro.buy.calendar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarModule_ProvideCalendarRepositoryFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
