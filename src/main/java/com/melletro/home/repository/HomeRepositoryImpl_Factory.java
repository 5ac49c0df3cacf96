/*
 * Dagger Factory binding for HomeRepositoryImpl. The injection graph calls its get() whenever the
 * home repository implementation is requested.
 */
package com.melletro.home.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  @Override
  public HomeRepositoryImpl get() {
    throw null;
    }
}
