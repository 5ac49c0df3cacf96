/*
 * Dagger factory whose get returns the shared Boolean.TRUE constant on every call, so no new
 * object is allocated. The nested InstanceHolder declares no members.
 */
package com.melletro.profile_comarch.registration.emailconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
