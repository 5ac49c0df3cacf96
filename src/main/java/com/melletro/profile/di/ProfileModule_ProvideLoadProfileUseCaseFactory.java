/*
 * Builds LoadProfileUseCase objects for the graph by passing a ProfileRepository and a
 * CoroutineDispatcher, taken from providers, to ProfileModule.INSTANCE.provideLoadProfileUseCase.
 * Only the providers are stored. Each get() asks them for values again and calls the module again,
 * so sharing follows the providers' scoping.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.LoadProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideLoadProfileUseCaseFactory implements Factory<LoadProfileUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideLoadProfileUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadProfileUseCase get() {
    // The repository provider is resolved first, then the dispatcher provider.
    return provideLoadProfileUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideLoadProfileUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideLoadProfileUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static LoadProfileUseCase provideLoadProfileUseCase(ProfileRepository repository,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideLoadProfileUseCase(repository, dispatcher));
  }
}
