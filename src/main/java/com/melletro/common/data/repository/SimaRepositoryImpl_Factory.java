/*
 * Dagger factory for SimaRepositoryImpl. It holds one provider per constructor argument, and on
 * each get call it pulls a platform wrapper, a common cache and a shopping cart cache from them
 * and passes them to the constructor. The static create and newInstance let other wiring build
 * either the factory or the repository directly.
 */
package com.melletro.common.data.repository;

import com.melletro.common.data.cache.CommonCache;
import com.melletro.common.data.cache.ShoppingCartCache;
import com.melletro.services.platform.PlatformWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimaRepositoryImpl_Factory implements Factory<SimaRepositoryImpl> {
  private final Provider<PlatformWrapper> apiProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<ShoppingCartCache> shoppingCartCacheProvider;

  public SimaRepositoryImpl_Factory(Provider<PlatformWrapper> apiProvider,
      Provider<CommonCache> commonCacheProvider,
      Provider<ShoppingCartCache> shoppingCartCacheProvider) {
    this.apiProvider = apiProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.shoppingCartCacheProvider = shoppingCartCacheProvider;
  }

  /**
   * Constructs a new repository on every call. Whether the three dependencies are shared between
   * calls depends only on the providers handed in.
   */
  @Override
  public SimaRepositoryImpl get() {
    return newInstance(apiProvider.get(), commonCacheProvider.get(), shoppingCartCacheProvider.get());
  }

  public static SimaRepositoryImpl_Factory create(Provider<PlatformWrapper> apiProvider,
      Provider<CommonCache> commonCacheProvider,
      Provider<ShoppingCartCache> shoppingCartCacheProvider) {
    return new SimaRepositoryImpl_Factory(apiProvider, commonCacheProvider, shoppingCartCacheProvider);
  }

  /**
   * Takes ready dependencies, bypassing the providers.
   */
  public static SimaRepositoryImpl newInstance(PlatformWrapper api, CommonCache commonCache,
      ShoppingCartCache shoppingCartCache) {
    return new SimaRepositoryImpl(api, commonCache, shoppingCartCache);
  }
}
