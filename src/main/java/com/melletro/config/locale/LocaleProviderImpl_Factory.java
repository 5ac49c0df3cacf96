/*
 * A Dagger Factory whose get never yields an object, because throw null raises a
 * NullPointerException each time it is called.
 */
package com.melletro.config.locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocaleProviderImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
