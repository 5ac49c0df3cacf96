/*
 * A Dagger factory declared for the WCI search params view model, marked as generated with scope
 * and qualifier metadata, and with raw and unchecked warnings suppressed.
 */
package com.melletro.trips;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WCISearchParamsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
