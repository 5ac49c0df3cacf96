/*
 * Dagger factory for the common cache binding, whose get constructs a new CommonCacheImpl on every
 * call, so a shared instance has to come from the caller's scoping.
 */
package com.melletro.trips.di;

import com.melletro.common.data.cache.CommonCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WciModule_ProvideWciCommonCacheFactory implements Factory {
  @Override
  public final Object get() {
    return new CommonCacheImpl();
  }

  public static final class InstanceHolder {
  }
}
