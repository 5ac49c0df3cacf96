/*
 * Factory for the FamilyMembersViewModel key module binding: every get() call returns
 * Boolean.TRUE, and the nested InstanceHolder declares no members.
 */
package com.melletro.profile_comarch.family.members;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyMembersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
