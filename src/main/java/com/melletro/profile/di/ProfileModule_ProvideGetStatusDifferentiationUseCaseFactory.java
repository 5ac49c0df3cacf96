/*
 * Builds GetStatusDifferentiationUseCase objects from a PortalContentRepository and a
 * CoroutineDispatcher through ProfileModule.INSTANCE.provideGetStatusDifferentiationUseCase. The
 * static create wraps the providers, and get() resolves them and delegates to the static provide
 * method. Any code holding the dependencies directly can call that provide method too. No value is
 * kept between calls.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.PortalContentRepository;
import com.melletro.profile.interactors.GetStatusDifferentiationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideGetStatusDifferentiationUseCaseFactory implements Factory<GetStatusDifferentiationUseCase> {
  private final Provider<PortalContentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideGetStatusDifferentiationUseCaseFactory(
      Provider<PortalContentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetStatusDifferentiationUseCase get() {
    // Both providers are queried on every call, repository first, and nothing is cached here.
    return provideGetStatusDifferentiationUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * create only stores the providers, and neither one is resolved until get() runs.
   */
  public static ProfileModule_ProvideGetStatusDifferentiationUseCaseFactory create(
      Provider<PortalContentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideGetStatusDifferentiationUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static GetStatusDifferentiationUseCase provideGetStatusDifferentiationUseCase(
      PortalContentRepository repository, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideGetStatusDifferentiationUseCase(repository, dispatcher));
  }
}
