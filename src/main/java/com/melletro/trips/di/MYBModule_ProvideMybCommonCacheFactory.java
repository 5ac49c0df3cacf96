/*
 * Dagger Factory that constructs a fresh CommonCacheImpl whenever get() is called. It holds no
 * instance between calls.
 */
package com.melletro.trips.di;

import com.melletro.common.data.cache.CommonCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MYBModule_ProvideMybCommonCacheFactory implements Factory {
  @Override
  public Object get() {
    return new CommonCacheImpl();
  }

  public static final class InstanceHolder {
  }
}
