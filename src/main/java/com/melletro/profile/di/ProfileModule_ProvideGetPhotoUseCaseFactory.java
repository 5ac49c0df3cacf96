/*
 * Builds GetPhotoUseCase objects by resolving a ProfileRepository and a CoroutineDispatcher and
 * passing them to ProfileModule.INSTANCE.provideGetPhotoUseCase. The factory stores only the two
 * providers. Each get() resolves them afresh and calls the module again, so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.GetPhotoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideGetPhotoUseCaseFactory implements Factory<GetPhotoUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideGetPhotoUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetPhotoUseCase get() {
    // The repository argument is evaluated first, then the dispatcher.
    return provideGetPhotoUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideGetPhotoUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideGetPhotoUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static GetPhotoUseCase provideGetPhotoUseCase(ProfileRepository repository,
      CoroutineDispatcher dispatcher) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideGetPhotoUseCase(repository, dispatcher));
  }
}
