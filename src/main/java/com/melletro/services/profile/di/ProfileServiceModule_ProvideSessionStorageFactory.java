/*
 * Supplies the profile session storage to Dagger: each call to get() builds a new
 * ProfileSessionCacheImpl and keeps no reference to it, so any sharing depends on the component's
 * scoping. The nested InstanceHolder declares nothing.
 */
package com.melletro.services.profile.di;

import com.melletro.services.profile.ProfileSessionCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileServiceModule_ProvideSessionStorageFactory implements Factory {
  @Override
  public final Object get() {
    return new ProfileSessionCacheImpl();
  }

  public static final class InstanceHolder {
  }
}
