/*
 * Raw Dagger factory for the module's locations repository binding; Factory is used without a type
 * argument, so get yields Object.
 */
package com.melletro.features.airport.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideLocationsRepositoryFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
