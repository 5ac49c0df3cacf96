package com.melletro.trips.wci.service.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory whose get returns Boolean.TRUE on every call, ignoring all state; its nested
 * InstanceHolder has no members.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WciSeatsReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
