/*
 * Dagger Factory for the KeyModule whose get() returns Boolean.TRUE on every call; its nested
 * InstanceHolder class is empty and holds nothing.
 */
package com.melletro.trips.wci;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WciRestrictionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
