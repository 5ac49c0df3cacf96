/*
 * Supplies IsAuthorizationRequiredUseCase objects to Dagger, wiring a ShoppingCartCache and a
 * CoroutineDispatcher into the constructor. The factory keeps providers rather than values, so
 * dependencies are resolved lazily when get runs, not when create builds the factory. newInstance
 * takes already-resolved values.
 */
package com.melletro.passengerdata.interactor;

import com.melletro.common.data.cache.ShoppingCartCache;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IsAuthorizationRequiredUseCase_Factory implements Factory<IsAuthorizationRequiredUseCase> {
  private final Provider<ShoppingCartCache> shoppingCartCacheProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public IsAuthorizationRequiredUseCase_Factory(
      Provider<ShoppingCartCache> shoppingCartCacheProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.shoppingCartCacheProvider = shoppingCartCacheProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public IsAuthorizationRequiredUseCase get() {
    // Both providers are queried in constructor argument order on each call, and a fresh use case
    // is built every time.
    return newInstance(shoppingCartCacheProvider.get(), coroutineDispatcherProvider.get());
  }

  public static IsAuthorizationRequiredUseCase_Factory create(
      Provider<ShoppingCartCache> shoppingCartCacheProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    // Static entry point equivalent to the public constructor; it only stores the providers and
    // resolves nothing yet.
    return new IsAuthorizationRequiredUseCase_Factory(shoppingCartCacheProvider, coroutineDispatcherProvider);
  }

  public static IsAuthorizationRequiredUseCase newInstance(
      ShoppingCartCache shoppingCartCache, CoroutineDispatcher coroutineDispatcher) {
    return new IsAuthorizationRequiredUseCase(shoppingCartCache, coroutineDispatcher);
  }
}
