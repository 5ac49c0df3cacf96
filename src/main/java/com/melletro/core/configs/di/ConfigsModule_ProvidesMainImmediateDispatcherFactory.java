/*
 * Supplies the immediate form of the coroutines main dispatcher to Dagger. get() reads the loaded
 * main dispatcher from MainDispatcherLoader, asks it for getImmediate(), and null-checks the
 * result.
 */
package com.melletro.core.configs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigsModule_ProvidesMainImmediateDispatcherFactory implements Factory {
  @Override
  public final Object get() {
    // Makes sure Dispatchers is initialized before the main dispatcher is read.
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    // The immediate dispatcher runs work at once when already on the main thread, instead of
    // posting it again.
    MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher.getImmediate();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
  }
}
