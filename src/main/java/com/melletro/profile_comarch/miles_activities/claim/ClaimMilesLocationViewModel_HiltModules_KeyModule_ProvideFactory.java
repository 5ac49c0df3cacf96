/*
 * Factory whose get() returns Boolean.TRUE on every call, ignoring any state; the nested
 * InstanceHolder is empty and declares no members.
 */
package com.melletro.profile_comarch.miles_activities.claim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimMilesLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
