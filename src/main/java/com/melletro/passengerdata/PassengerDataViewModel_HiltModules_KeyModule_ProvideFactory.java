/*
 * Dagger factory that returns the same Boolean.TRUE object from every get call, with no inputs or
 * state.
 */
package com.melletro.passengerdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassengerDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  // Empty nested holder class that declares no members.
  public static final class InstanceHolder {
  }
}
