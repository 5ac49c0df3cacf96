/*
 * Builds GetPartnersAndBonusesUseCase objects for the dependency graph. It takes a
 * PortalContentRepository and a CoroutineDispatcher from their providers and hands both to
 * ProfileModule.INSTANCE.provideGetPartnersUseCase. get() and the static provideGetPartnersUseCase
 * follow one path, so callers that already hold both dependencies can skip the providers. No
 * result is kept here, so every get() resolves both providers and calls the module method again.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.PortalContentRepository;
import com.melletro.profile.interactors.GetPartnersAndBonusesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideGetPartnersUseCaseFactory implements Factory<GetPartnersAndBonusesUseCase> {
  private final Provider<PortalContentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideGetPartnersUseCaseFactory(
      Provider<PortalContentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetPartnersAndBonusesUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is resolved before the
    // dispatcher provider.
    return provideGetPartnersUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideGetPartnersUseCaseFactory create(
      Provider<PortalContentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideGetPartnersUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static GetPartnersAndBonusesUseCase provideGetPartnersUseCase(
      PortalContentRepository repository, CoroutineDispatcher dispatcher) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideGetPartnersUseCase(repository, dispatcher));
  }
}
