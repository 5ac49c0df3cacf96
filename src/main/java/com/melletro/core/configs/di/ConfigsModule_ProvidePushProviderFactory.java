/*
 * Supplies a push provider to Dagger. Each get() builds a fresh PushProviderImpl, sets its enabled
 * field to true before returning it, and keeps nothing between calls, so no two calls share an
 * instance.
 */
package com.melletro.core.configs.di;

import com.melletro.core.push.PushProviderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigsModule_ProvidePushProviderFactory implements Factory {
  @Override
  public final Object get() {
    PushProviderImpl pushProvider = new PushProviderImpl();
    pushProvider.enabled = true;
    return pushProvider;
  }

  public static final class InstanceHolder {
  }
}
