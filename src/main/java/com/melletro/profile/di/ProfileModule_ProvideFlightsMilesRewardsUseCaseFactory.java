/*
 * Creates a GetFlightsMilesRewardsUseCase for injection by resolving a ProfileRepository and a
 * CoroutineDispatcher and passing them to ProfileModule.INSTANCE. Construction only captures the
 * two providers, and resolution happens later, inside get().
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.GetFlightsMilesRewardsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideFlightsMilesRewardsUseCaseFactory implements Factory<GetFlightsMilesRewardsUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideFlightsMilesRewardsUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFlightsMilesRewardsUseCase get() {
    // Both providers are consulted on every request, and the module method runs each time with the
    // values they return.
    return provideFlightsMilesRewardsUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideFlightsMilesRewardsUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideFlightsMilesRewardsUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Callers holding concrete dependencies can use this method directly; it forwards them unchanged
   * and turns a null module result into a NullPointerException via checkNotNullFromProvides.
   */
  public static GetFlightsMilesRewardsUseCase provideFlightsMilesRewardsUseCase(
      ProfileRepository repository, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideFlightsMilesRewardsUseCase(repository, dispatcher));
  }
}
