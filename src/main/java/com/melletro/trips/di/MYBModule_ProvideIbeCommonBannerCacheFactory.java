/*
 * Dagger Factory that constructs a new CommonBannerCacheImpl on each get() call. It keeps no
 * instance, so repeated calls yield distinct objects.
 */
package com.melletro.trips.di;

import com.melletro.common.data.cache.common_banner.CommonBannerCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MYBModule_ProvideIbeCommonBannerCacheFactory implements Factory {
  @Override
  public Object get() {
    return new CommonBannerCacheImpl();
  }

  public static final class InstanceHolder {
  }
}
