/*
 * Provides a GetMilesTransactionUseCase by passing a ProfileRepository and a CoroutineDispatcher
 * to ProfileModule.INSTANCE. Dependency lookup is deferred: the constructor only keeps the
 * providers, and get() resolves them.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.GetMilesTransactionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideGetMilesTransactionUseCaseFactory implements Factory<GetMilesTransactionUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideGetMilesTransactionUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMilesTransactionUseCase get() {
    // Each request triggers fresh lookups on both providers and a new module call, so instance
    // reuse is decided outside this factory.
    return provideGetMilesTransactionUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideGetMilesTransactionUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideGetMilesTransactionUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Forwards its arguments to the module in the same order and passes the result through
   * checkNotNullFromProvides, so a null return throws a NullPointerException here.
   */
  public static GetMilesTransactionUseCase provideGetMilesTransactionUseCase(
      ProfileRepository repository, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideGetMilesTransactionUseCase(repository, dispatcher));
  }
}
