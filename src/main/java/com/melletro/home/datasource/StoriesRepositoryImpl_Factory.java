/*
 * Dagger Factory binding for StoriesRepositoryImpl. The injection graph calls its get() whenever
 * that repository implementation is requested.
 */
package com.melletro.home.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesRepositoryImpl_Factory implements Factory<StoriesRepositoryImpl> {
  @Override
  public StoriesRepositoryImpl get() {
    throw null;
    }
  }
