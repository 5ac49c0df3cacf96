/*
 * Dagger Factory that builds SetFlightSearchParams from four dependencies: the search-params
 * repository, the pax repository, a DateParser and a CoroutineDispatcher. create() and the
 * constructor only store the four providers. get() queries them in declaration order and forwards
 * the values to newInstance, which calls the constructor with the same argument order. The
 * arguments are positional, so the order of the fields, the parameters and the newInstance
 * arguments must stay aligned with the SetFlightSearchParams constructor.
 */
package com.melletro.main.interactors;

import com.melletro.common.data.repository.SearchParamsRepository;
import com.melletro.common.data.repository.SelectPaxRepository;
import com.melletro.config.date.DateParser;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SetFlightSearchParams_Factory implements Factory<SetFlightSearchParams> {
  private final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  private final Provider<SelectPaxRepository> selectPaxRepositoryProvider;

  private final Provider<DateParser> dateParserProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  @Override
  public SetFlightSearchParams get() {
    // A new SetFlightSearchParams is built on every call. Whether the four dependencies are shared
    // between calls depends on how their own providers are scoped.
    return newInstance(searchParamsRepositoryProvider.get(), selectPaxRepositoryProvider.get(), dateParserProvider.get(), coroutineDispatcherProvider.get());
  }

  public SetFlightSearchParams_Factory(
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<SelectPaxRepository> selectPaxRepositoryProvider,
      Provider<DateParser> dateParserProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.selectPaxRepositoryProvider = selectPaxRepositoryProvider;
    this.dateParserProvider = dateParserProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static SetFlightSearchParams_Factory create(
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<SelectPaxRepository> selectPaxRepositoryProvider,
      Provider<DateParser> dateParserProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new SetFlightSearchParams_Factory(searchParamsRepositoryProvider, selectPaxRepositoryProvider, dateParserProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets callers that already hold all four dependencies construct the interactor without
   * providers.
   */
  public static SetFlightSearchParams newInstance(
      SearchParamsRepository searchParamsRepository, SelectPaxRepository selectPaxRepository,
      DateParser dateParser, CoroutineDispatcher coroutineDispatcher) {
    return new SetFlightSearchParams(searchParamsRepository, selectPaxRepository, dateParser, coroutineDispatcher);
  }
}
