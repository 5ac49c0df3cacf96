/*
 * Builds an UpdatePhotoUseCase from a ProfileRepository and a CoroutineDispatcher. The constructor
 * and create only store the two providers. get resolves them, repository then dispatcher, and
 * hands both to provideUpdatePhotoUseCase, which asks ProfileModule.INSTANCE for the use case and
 * turns a null result into a NullPointerException.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.UpdatePhotoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileModule_ProvideUpdatePhotoUseCaseFactory implements Factory<UpdatePhotoUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideUpdatePhotoUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdatePhotoUseCase get() {
    // Resolves both providers on every call, so the use case receives whatever those providers
    // return at that moment.
    return provideUpdatePhotoUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideUpdatePhotoUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideUpdatePhotoUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static UpdatePhotoUseCase provideUpdatePhotoUseCase(ProfileRepository repository,
      CoroutineDispatcher dispatcher) {
    // A non-null result is returned as is.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideUpdatePhotoUseCase(repository, dispatcher));
  }
}
