/*
 * Factory whose get() returns the shared Boolean.TRUE instance on every call; its nested
 * InstanceHolder class is empty and takes no part in that.
 */
package com.melletro.profile_comarch.miles_activities.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
