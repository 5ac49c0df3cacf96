/*
 * Dagger Factory that builds a GetStoriesUseCase from a StoriesDataSource and a
 * CoroutineDispatcher. The constructor and create() only keep the providers. get() resolves them,
 * data source first, and passes both values to newInstance, which calls the use case constructor.
 * No instance is kept, so each get() builds a new one.
 */
package com.melletro.home.story.interactor;

import com.melletro.home.datasource.StoriesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetStoriesUseCase_Factory implements Factory<GetStoriesUseCase> {
  private final Provider<StoriesDataSource> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public GetStoriesUseCase_Factory(Provider<StoriesDataSource> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetStoriesUseCase get() {
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetStoriesUseCase_Factory create(Provider<StoriesDataSource> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetStoriesUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Constructs the use case directly from ready values, without going through providers.
   */
  public static GetStoriesUseCase newInstance(StoriesDataSource repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetStoriesUseCase(repository, coroutineDispatcher);
  }
}
