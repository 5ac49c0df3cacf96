/*
 * Dagger factory, annotated with Dagger's generated, qualifier and scope metadata markers, that
 * exposes one binding through the Factory get method.
 */
package com.melletro.trips.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WciModule_ProvideWciShoppingCartRepositoryFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
