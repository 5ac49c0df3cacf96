/*
 * Supplies the coroutines library's IO dispatcher to Dagger by reading Dispatchers.getIO() on
 * every get() and returning it after a null check.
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
public final class ConfigsModule_ProvidesIoDispatcherFactory implements Factory {
  @Override
  public final Object get() {
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    // A null here would make checkNotNullFromProvides throw instead of letting Dagger inject null.
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
  }
}
