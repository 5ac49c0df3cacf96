/*
 * A Dagger factory for a module provider method that keeps no fields or dependencies; its raw
 * Factory type leaves get() returning plain Object.
 */
package com.melletro.core.configs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigsModule_ProvideMCSDKRegisteredProviderFactory implements Factory {
  @Override
  public final Object get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
