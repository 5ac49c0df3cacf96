/*
 * A Dagger Factory of Boolean whose get() returns Boolean.TRUE on every call and keeps no state.
 * The nested InstanceHolder is empty.
 */
package com.melletro.profile_comarch.registration.step_by_step;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SBSPersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
