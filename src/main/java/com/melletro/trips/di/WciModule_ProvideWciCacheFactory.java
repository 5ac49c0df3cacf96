/*
 * Dagger factory for the check-in cache, where get delegates to the static create, which
 * constructs a WciCacheImpl and seeds its three state flows and two text fields before returning
 * it, giving a new instance per call.
 */
package com.melletro.trips.di;

import com.melletro.common.data.cache.WciCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlowKt;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WciModule_ProvideWciCacheFactory implements Factory {
  @Override
  public final Object get() {
    return create();
  }

  // Builds a cache with empty list states, an empty optional state and blank texts
  public static WciCacheImpl create() {
    WciCacheImpl impl = new WciCacheImpl();
    EmptyList emptyList = EmptyList.INSTANCE;
    // Both list flows start from the shared EmptyList singleton but are separate MutableStateFlow
    // objects, so emitting to one never changes the other.
    impl.selectedPax = StateFlowKt.MutableStateFlow(emptyList);
    impl.passengers = StateFlowKt.MutableStateFlow(emptyList);
    impl.selectedSegment = StateFlowKt.MutableStateFlow(null);
    impl.surname = "";
    impl.reservationCode = "";
    return impl;
  }

  public static final class InstanceHolder {
  }
}
