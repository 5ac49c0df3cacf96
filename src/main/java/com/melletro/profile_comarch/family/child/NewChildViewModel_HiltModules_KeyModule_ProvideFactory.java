/*
 * Supplies Boolean.TRUE as the KeyModule value for NewChildViewModel; get returns that same
 * constant on every call, and InstanceHolder is an empty nested class.
 */
package com.melletro.profile_comarch.family.child;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
