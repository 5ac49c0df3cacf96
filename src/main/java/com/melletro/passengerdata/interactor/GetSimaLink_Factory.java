/*
 * Supplies GetSimaLink objects to Dagger. Two providers, one for the SimaRepository and one for
 * the CoroutineDispatcher, are stored at construction. get resolves them and delegates to
 * newInstance, which is the single place the constructor is called.
 */
package com.melletro.passengerdata.interactor;

import com.melletro.common.data.repository.SimaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSimaLink_Factory implements Factory<GetSimaLink> {
  private final Provider<SimaRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public GetSimaLink_Factory(Provider<SimaRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetSimaLink get() {
    // Providers are resolved on every get, so each call yields a distinct GetSimaLink; the
    // dependencies are shared only if the providers return shared objects.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetSimaLink_Factory create(Provider<SimaRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetSimaLink_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  public static GetSimaLink newInstance(SimaRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetSimaLink(repository, coroutineDispatcher);
  }
}
