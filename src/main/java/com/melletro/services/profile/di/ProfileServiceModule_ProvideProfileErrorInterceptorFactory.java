/*
 * Dagger Factory for the profile error interceptor binding, carrying Dagger's generated, scope and
 * qualifier metadata; components call get().
 */
package com.melletro.services.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileServiceModule_ProvideProfileErrorInterceptorFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
