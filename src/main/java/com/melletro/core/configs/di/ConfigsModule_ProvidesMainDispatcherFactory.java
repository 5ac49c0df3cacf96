/*
 * Supplies the coroutines main-thread dispatcher to Dagger. The dispatcher is taken from
 * MainDispatcherLoader's loaded dispatcher field and checked for null before it is returned.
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
public final class ConfigsModule_ProvidesMainDispatcherFactory implements Factory {
  @Override
  public final Object get() {
    return providesMainDispatcher();
  }

  /**
   * This method is static, so the dispatcher can be obtained without a factory instance. get()
   * only delegates here, so both paths return whatever the loader field holds at the time of the
   * call.
   */
  public static CoroutineDispatcher providesMainDispatcher() {
    // Makes sure Dispatchers is initialized before the main dispatcher is read.
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
  }
}
