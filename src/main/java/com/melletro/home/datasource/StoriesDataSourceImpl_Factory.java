/*
 * Dagger Factory for StoriesDataSourceImpl, which takes no dependencies. Every create() call
 * returns one shared factory object, while each get() still builds a new StoriesDataSourceImpl.
 */
package com.melletro.home.datasource;

import dagger.internal.Factory;

public final class StoriesDataSourceImpl_Factory implements Factory<StoriesDataSourceImpl> {
  @Override
  public StoriesDataSourceImpl get() {
    return newInstance();
  }

  public static StoriesDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoriesDataSourceImpl newInstance() {
    return new StoriesDataSourceImpl();
  }

  /**
   * The holder class lets the JVM create INSTANCE once, when create() first touches it.
   */
  public static final class InstanceHolder {
    private static final StoriesDataSourceImpl_Factory INSTANCE = new StoriesDataSourceImpl_Factory();

    private InstanceHolder() {}
  }
}
