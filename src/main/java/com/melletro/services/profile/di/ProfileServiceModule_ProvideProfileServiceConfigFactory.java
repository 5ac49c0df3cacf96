/*
 * Dagger Factory for the profile service configuration binding; components obtain that value by
 * calling get(), typed here as Object.
 */
package com.melletro.services.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileServiceModule_ProvideProfileServiceConfigFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
