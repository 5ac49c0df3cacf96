/*
 * Produces ObserveCalendarFlightsUseCase objects for Dagger from a coroutine dispatcher and a
 * flight search repository. The constructor keeps both providers. Each get() resolves them in that
 * order and passes the values to newInstance, which only calls the use case constructor.
 */
package com.melletro.common.domain.interactor.date;

import com.melletro.common.data.repository.FlightSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ObserveCalendarFlightsUseCase_Factory implements Factory<ObserveCalendarFlightsUseCase> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<FlightSearchRepository> searchRepositoryProvider;

  public ObserveCalendarFlightsUseCase_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<FlightSearchRepository> searchRepositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public ObserveCalendarFlightsUseCase get() {
    // A new use case is built on every call. Any sharing of the dispatcher or repository comes
    // from what the providers return, not from this class.
    return newInstance(coroutineDispatcherProvider.get(), searchRepositoryProvider.get());
  }

  public static ObserveCalendarFlightsUseCase_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<FlightSearchRepository> searchRepositoryProvider) {
    return new ObserveCalendarFlightsUseCase_Factory(coroutineDispatcherProvider, searchRepositoryProvider);
  }

  public static ObserveCalendarFlightsUseCase newInstance(CoroutineDispatcher coroutineDispatcher,
      FlightSearchRepository searchRepository) {
    // Argument order follows the constructor: dispatcher first, then repository.
    return new ObserveCalendarFlightsUseCase(coroutineDispatcher, searchRepository);
  }
}
