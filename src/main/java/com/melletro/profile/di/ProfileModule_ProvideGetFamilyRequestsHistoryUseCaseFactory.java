/*
 * Supplies a GetFamilyRequestsHistoryUseCase by resolving a ProfileRepository and a
 * CoroutineDispatcher and passing them to ProfileModule.INSTANCE. The constructor and create()
 * simply capture the providers, leaving all resolution to get().
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.GetFamilyRequestsHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideGetFamilyRequestsHistoryUseCaseFactory implements Factory<GetFamilyRequestsHistoryUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideGetFamilyRequestsHistoryUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFamilyRequestsHistoryUseCase get() {
    // Each call re-resolves the repository and dispatcher and invokes the module again, and the
    // factory itself keeps no state beyond the two providers.
    return provideGetFamilyRequestsHistoryUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideGetFamilyRequestsHistoryUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideGetFamilyRequestsHistoryUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Usable without providers when dependencies are already in hand; a null from the module method
   * surfaces here as a NullPointerException through checkNotNullFromProvides.
   */
  public static GetFamilyRequestsHistoryUseCase provideGetFamilyRequestsHistoryUseCase(
      ProfileRepository repository, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideGetFamilyRequestsHistoryUseCase(repository, dispatcher));
  }
}
