/*
 * Raw Dagger Factory for HomeModule's home repository provider; its get() is declared to return
 * Object, not a specific type.
 */
package com.melletro.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideHomeRepositoryFactory implements Factory {
  @Override
  public Object get() {
  throw null;
}
}
