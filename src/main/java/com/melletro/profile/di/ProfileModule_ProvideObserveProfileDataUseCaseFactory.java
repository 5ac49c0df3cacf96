/*
 * Builds ObserveProfileDataUseCase objects by taking a ProfileRepository and a CoroutineDispatcher
 * from providers and passing them to ProfileModule.INSTANCE.provideObserveProfileDataUseCase. The
 * instance get() and the static provide method share one path, so both apply the same null check.
 * No result is kept, and each get() calls the module again.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.ObserveProfileDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideObserveProfileDataUseCaseFactory implements Factory<ObserveProfileDataUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideObserveProfileDataUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ObserveProfileDataUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved first.
    return provideObserveProfileDataUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideObserveProfileDataUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideObserveProfileDataUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static ObserveProfileDataUseCase provideObserveProfileDataUseCase(
      ProfileRepository repository, CoroutineDispatcher dispatcher) {
    // A null from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideObserveProfileDataUseCase(repository, dispatcher));
  }
}
