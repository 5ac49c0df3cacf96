/*
 * Dagger factory for the transfer cache binding, whose get builds a new TransferCacheImpl on every
 * call, so any sharing of one instance depends on the caller's scoping.
 */
package com.melletro.trips.di;

import com.melletro.common.data.cache.transfer.TransferCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WciModule_ProvideWciTransferCacheFactory implements Factory {
  @Override
  public final Object get() {
    return new TransferCacheImpl();
  }

  public static final class InstanceHolder {
  }
}
