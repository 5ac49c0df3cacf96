/*
 * Dagger Factory for BannersDataSourceImpl; the data source needs no dependencies, so get() builds
 * it with the no-argument constructor.
 */
package com.melletro.home.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersDataSourceImpl_Factory implements Factory<BannersDataSourceImpl> {
  @Override
  public BannersDataSourceImpl get() {
    // A new instance is created on every call, because nothing here caches it; scoping, if any,
    // happens outside.
    return new BannersDataSourceImpl();
  }

  public static final class InstanceHolder {
  }
}
