/*
 * Creates a GetFaqUseCase from a PortalContentRepository and a CoroutineDispatcher by delegating
 * to ProfileModule.INSTANCE. The two providers are stored at construction and read only inside
 * get().
 */
package com.melletro.profile.di;

import com.melletro.profile.data.PortalContentRepository;
import com.melletro.profile.interactors.GetFaqUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideGetFaqUseCaseFactory implements Factory<GetFaqUseCase> {
  private final Provider<PortalContentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideGetFaqUseCaseFactory(
      Provider<PortalContentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFaqUseCase get() {
    // Resolution happens per call, in repository-then-dispatcher order, with no caching in this
    // class.
    return provideGetFaqUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideGetFaqUseCaseFactory create(
      Provider<PortalContentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideGetFaqUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Also callable directly with concrete arguments; a null module result is turned into a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static GetFaqUseCase provideGetFaqUseCase(PortalContentRepository repository,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideGetFaqUseCase(repository, dispatcher));
  }
}
