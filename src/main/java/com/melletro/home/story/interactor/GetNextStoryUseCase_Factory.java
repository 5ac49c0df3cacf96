/*
 * Dagger Factory that builds a GetNextStoryUseCase from a HomeRepository and a
 * CoroutineDispatcher. create() and the constructor only store the two providers. Each get() pulls
 * one value from each provider, repository first, and hands them to newInstance, which calls the
 * constructor. Nothing is cached here, so every get() yields a new use case.
 */
package com.melletro.home.story.interactor;

import com.melletro.common.data.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetNextStoryUseCase_Factory implements Factory<GetNextStoryUseCase> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public GetNextStoryUseCase_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetNextStoryUseCase get() {
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetNextStoryUseCase_Factory create(
      Provider<HomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetNextStoryUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static GetNextStoryUseCase newInstance(HomeRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetNextStoryUseCase(repository, coroutineDispatcher);
  }
}
