/*
 * Dagger Factory that builds a GetStoryUseCase from a StoriesDataSource and a CoroutineDispatcher.
 * Only the two providers are stored. Each get() reads both, data source first, and forwards them
 * to newInstance, which calls the constructor. Because nothing is cached, repeated get() calls
 * give separate use case objects.
 */
package com.melletro.home.story.interactor;

import com.melletro.home.datasource.StoriesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetStoryUseCase_Factory implements Factory<GetStoryUseCase> {
  private final Provider<StoriesDataSource> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public GetStoryUseCase_Factory(Provider<StoriesDataSource> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetStoryUseCase get() {
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetStoryUseCase_Factory create(Provider<StoriesDataSource> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetStoryUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds the use case from values the caller already has, bypassing the providers.
   */
  public static GetStoryUseCase newInstance(StoriesDataSource repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetStoryUseCase(repository, coroutineDispatcher);
  }
}
