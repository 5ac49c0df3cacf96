/*
 * Dagger factory, marked with Dagger's generated, qualifier and scope metadata annotations, that
 * exposes a single binding through Factory get.
 */
package com.melletro.trips.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WciModule_ProvideWciObserveSeatMapFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
