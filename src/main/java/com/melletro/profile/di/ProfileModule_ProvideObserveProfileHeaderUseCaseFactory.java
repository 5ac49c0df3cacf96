/*
 * Builds ObserveProfileHeaderUseCase objects from a ProfileRepository and a CoroutineDispatcher
 * through ProfileModule.INSTANCE.provideObserveProfileHeaderUseCase. The factory stores only the
 * two providers, and each get() resolves both and calls the module again. Code that already holds
 * the dependencies can call the static provide method and skip the providers.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.ObserveProfileHeaderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideObserveProfileHeaderUseCaseFactory implements Factory<ObserveProfileHeaderUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideObserveProfileHeaderUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ObserveProfileHeaderUseCase get() {
    // The repository provider is resolved before the dispatcher provider.
    return provideObserveProfileHeaderUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * create only wraps the providers, and resolution waits until get().
   */
  public static ProfileModule_ProvideObserveProfileHeaderUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideObserveProfileHeaderUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static ObserveProfileHeaderUseCase provideObserveProfileHeaderUseCase(
      ProfileRepository repository, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideObserveProfileHeaderUseCase(repository, dispatcher));
  }
}
