/*
 * Builds LogoutUseCase objects by resolving a ProfileRepository and a CoroutineDispatcher and
 * passing both to ProfileModule.INSTANCE.provideLogoutUseCase. The factory holds just the two
 * providers, and every get() resolves them again and calls the module again. create and the
 * constructor only store the providers, and no dependency is touched until get().
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideLogoutUseCaseFactory(Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The repository is resolved first, following Java's left-to-right argument order.
    return provideLogoutUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideLogoutUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideLogoutUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static LogoutUseCase provideLogoutUseCase(ProfileRepository repository,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideLogoutUseCase(repository, dispatcher));
  }
}
