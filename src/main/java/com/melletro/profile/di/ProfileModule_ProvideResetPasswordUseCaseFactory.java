/*
 * Produces a ResetPasswordUseCase by combining a ProfileRepository with a CoroutineDispatcher. get
 * pulls one instance from each stored provider, repository before dispatcher, and passes them to
 * ProfileModule.INSTANCE via provideResetPasswordUseCase. A null from the module ends in a
 * NullPointerException, and no instance is kept between calls.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.ResetPasswordUseCase;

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
public final class ProfileModule_ProvideResetPasswordUseCaseFactory implements Factory<ResetPasswordUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideResetPasswordUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // If the repository provider throws, the dispatcher provider is never called, since Java
    // evaluates arguments left to right.
    return provideResetPasswordUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  // Equivalent to the constructor; it only wraps the two providers in a new factory without
  // resolving either.
  public static ProfileModule_ProvideResetPasswordUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideResetPasswordUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static ResetPasswordUseCase provideResetPasswordUseCase(ProfileRepository repository,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideResetPasswordUseCase(repository, dispatcher));
  }
}
