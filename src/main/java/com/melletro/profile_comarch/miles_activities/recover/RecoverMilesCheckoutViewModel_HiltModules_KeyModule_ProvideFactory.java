/*
 * Dagger Factory with no dependencies whose get() returns Boolean.TRUE on every call; the nested
 * InstanceHolder class is empty.
 */
package com.melletro.profile_comarch.miles_activities.recover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoverMilesCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
