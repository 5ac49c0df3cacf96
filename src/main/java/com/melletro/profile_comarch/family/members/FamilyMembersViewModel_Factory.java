/*
 * Binds FamilyMembersViewModel to Dagger's Factory interface under scope and qualifier metadata
 * markers that name neither a scope nor a qualifier.
 */
package com.melletro.profile_comarch.family.members;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyMembersViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
