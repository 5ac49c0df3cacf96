/*
 * Raw Dagger Factory for the language view model; its get() returns no value and only throws a
 * NullPointerException.
 */
package com.melletro.more.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LanguageViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
