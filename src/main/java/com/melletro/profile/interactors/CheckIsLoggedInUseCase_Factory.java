/*
 * Creates CheckIsLoggedInUseCase instances for Dagger from a ProfileRepository provider and a
 * CoroutineDispatcher provider. get() resolves both providers on each call and passes them to
 * newInstance, which runs the constructor.
 */
package com.melletro.profile.interactors;

import com.melletro.profile.data.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckIsLoggedInUseCase_Factory implements Factory<CheckIsLoggedInUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public CheckIsLoggedInUseCase_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CheckIsLoggedInUseCase get() {
    // The providers are read in constructor order, once per call.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static CheckIsLoggedInUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    // Only wraps the providers. Nothing is resolved until get() is called.
    return new CheckIsLoggedInUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  public static CheckIsLoggedInUseCase newInstance(ProfileRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new CheckIsLoggedInUseCase(repository, coroutineDispatcher);
  }
}
