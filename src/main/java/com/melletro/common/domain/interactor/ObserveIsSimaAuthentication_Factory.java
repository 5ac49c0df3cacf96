/*
 * Dagger factory for ObserveIsSimaAuthentication. It keeps a provider for the coroutine dispatcher
 * and one for the search params repository, and each get call draws from both and passes the
 * values, in that order, to the constructor. create wraps providers in a factory, and newInstance
 * builds the object from values already in hand.
 */
package com.melletro.common.domain.interactor;

import com.melletro.common.data.repository.SearchParamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ObserveIsSimaAuthentication_Factory implements Factory<ObserveIsSimaAuthentication> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public ObserveIsSimaAuthentication_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
  }

  /**
   * Both providers are read on each call, so each call yields a new interactor.
   */
  @Override
  public ObserveIsSimaAuthentication get() {
    return newInstance(coroutineDispatcherProvider.get(), searchParamsRepositoryProvider.get());
  }

  public static ObserveIsSimaAuthentication_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    return new ObserveIsSimaAuthentication_Factory(coroutineDispatcherProvider, searchParamsRepositoryProvider);
  }

  public static ObserveIsSimaAuthentication newInstance(CoroutineDispatcher coroutineDispatcher,
      SearchParamsRepository searchParamsRepository) {
    return new ObserveIsSimaAuthentication(coroutineDispatcher, searchParamsRepository);
  }
}
