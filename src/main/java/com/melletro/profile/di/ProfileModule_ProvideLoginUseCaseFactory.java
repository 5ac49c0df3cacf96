/*
 * Builds LoginUseCase objects from a ProfileRepository and a CoroutineDispatcher via
 * ProfileModule.INSTANCE.provideLoginUseCase. get() pulls both values from the stored providers
 * and routes them through the static provide method. Code that already has both values can call
 * that method directly and get the same null check. Nothing is cached between calls.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideLoginUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginUseCase get() {
    // The repository argument is evaluated before the dispatcher argument.
    return provideLoginUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideLoginUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideLoginUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static LoginUseCase provideLoginUseCase(ProfileRepository repository,
      CoroutineDispatcher dispatcher) {
    // A null from the module becomes a NullPointerException here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideLoginUseCase(repository, dispatcher));
  }
}
