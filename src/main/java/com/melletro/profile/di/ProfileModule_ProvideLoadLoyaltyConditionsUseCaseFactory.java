/*
 * Builds LoadLoyaltyConditionsUseCase objects by drawing a ProfileRepository and a
 * CoroutineDispatcher from their providers and calling
 * ProfileModule.INSTANCE.provideLoadLoyaltyConditionsUseCase. get() and the static provide method
 * share the work, so both routes apply the same null check. The factory keeps only its two
 * providers and builds a fresh call to the module on each request.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.LoadLoyaltyConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideLoadLoyaltyConditionsUseCaseFactory implements Factory<LoadLoyaltyConditionsUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideLoadLoyaltyConditionsUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadLoyaltyConditionsUseCase get() {
    // The repository is resolved before the dispatcher, since Java evaluates arguments left to
    // right.
    return provideLoadLoyaltyConditionsUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideLoadLoyaltyConditionsUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideLoadLoyaltyConditionsUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static LoadLoyaltyConditionsUseCase provideLoadLoyaltyConditionsUseCase(
      ProfileRepository repository, CoroutineDispatcher dispatcher) {
    // A null from the module method raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideLoadLoyaltyConditionsUseCase(repository, dispatcher));
  }
}
