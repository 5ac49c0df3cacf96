/*
 * Produces a DeleteAccountUseCase on demand by resolving a ProfileRepository and a
 * CoroutineDispatcher and passing them to ProfileModule.INSTANCE. create() and the constructor
 * only keep the providers, and get() does all of the resolution.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.DeleteAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideDeleteAccountUseCaseFactory implements Factory<DeleteAccountUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideDeleteAccountUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Nothing is memoized, so two calls give whatever the module method returns twice, which may
    // be separate instances.
    return provideDeleteAccountUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideDeleteAccountUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideDeleteAccountUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  /**
   * This static entry point can be called with dependencies that are already resolved, skipping
   * the providers entirely, and it still rejects a null module result with a NullPointerException.
   */
  public static DeleteAccountUseCase provideDeleteAccountUseCase(ProfileRepository repository,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideDeleteAccountUseCase(repository, dispatcher));
  }
}
