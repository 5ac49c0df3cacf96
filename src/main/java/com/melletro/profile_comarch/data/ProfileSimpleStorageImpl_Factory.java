/*
 * Declares a Dagger Factory implementation for the profile simple storage, carrying Dagger's
 * generated, qualifier and scope metadata annotations.
 */
package com.melletro.profile_comarch.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileSimpleStorageImpl_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
