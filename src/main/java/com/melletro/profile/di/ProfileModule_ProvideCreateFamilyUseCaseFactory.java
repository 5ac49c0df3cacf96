/*
 * Hands Dagger a CreateFamilyUseCase by passing a resolved ProfileRepository and
 * CoroutineDispatcher to ProfileModule.INSTANCE. Building the factory does no work, because
 * dependencies are pulled from their providers only inside get().
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.CreateFamilyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideCreateFamilyUseCaseFactory implements Factory<CreateFamilyUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideCreateFamilyUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateFamilyUseCase get() {
    // Providers are read on every call, in repository-then-dispatcher order, and no instance is
    // kept between calls.
    return provideCreateFamilyUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideCreateFamilyUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideCreateFamilyUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static CreateFamilyUseCase provideCreateFamilyUseCase(ProfileRepository repository,
      CoroutineDispatcher dispatcher) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideCreateFamilyUseCase(repository, dispatcher));
  }
}
