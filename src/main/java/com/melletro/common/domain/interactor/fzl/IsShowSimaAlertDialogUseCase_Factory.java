/*
 * Dagger factory for IsShowSimaAlertDialogUseCase. It has the same shape as the interactor
 * factory: a dispatcher provider and a search params repository provider, read on each get and
 * passed in that order to the use case constructor. create builds the factory from providers, and
 * newInstance skips them when the dependencies are already available.
 */
package com.melletro.common.domain.interactor.fzl;

import com.melletro.common.data.repository.SearchParamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IsShowSimaAlertDialogUseCase_Factory implements Factory<IsShowSimaAlertDialogUseCase> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public IsShowSimaAlertDialogUseCase_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
  }

  /**
   * Returns a new use case per call, with whatever the providers supply at that moment.
   */
  @Override
  public IsShowSimaAlertDialogUseCase get() {
    return newInstance(coroutineDispatcherProvider.get(), searchParamsRepositoryProvider.get());
  }

  public static IsShowSimaAlertDialogUseCase_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    return new IsShowSimaAlertDialogUseCase_Factory(coroutineDispatcherProvider, searchParamsRepositoryProvider);
  }

  public static IsShowSimaAlertDialogUseCase newInstance(CoroutineDispatcher coroutineDispatcher,
      SearchParamsRepository searchParamsRepository) {
    return new IsShowSimaAlertDialogUseCase(coroutineDispatcher, searchParamsRepository);
  }
}
