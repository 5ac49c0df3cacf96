/*
 * Implements Dagger's Factory contract for the platform service configuration binding, marked with
 * Dagger's generated, scope and qualifier metadata annotations.
 */
package com.melletro.services.platform.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlatformServiceModule_ProvidePlatformServiceConfigFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
