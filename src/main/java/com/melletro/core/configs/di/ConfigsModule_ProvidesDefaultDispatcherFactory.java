/*
 * Supplies the coroutines library's shared Default dispatcher to Dagger by reading
 * Dispatchers.getDefault() on every get() and returning it after a null check.
 */
package com.melletro.core.configs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigsModule_ProvidesDefaultDispatcherFactory implements Factory {
  @Override
  public final Object get() {
    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    // checkNotNullFromProvides throws if the provider yields null, so Dagger never injects a null
    // dispatcher.
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
  }
}
