/*
 * Supplies a SendFlightMilesRewardsRequestUseCase from a ProfileRepository and a
 * CoroutineDispatcher. Every get call resolves both stored providers afresh and forwards the
 * results, repository first, to ProfileModule.INSTANCE through
 * provideSendFlightMilesRewardsRequestUseCase, which throws a NullPointerException if the module
 * returns null. Nothing is cached, so repeated get calls invoke the module each time.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.SendFlightMilesRewardsRequestUseCase;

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
public final class ProfileModule_ProvideSendFlightMilesRewardsRequestUseCaseFactory implements Factory<SendFlightMilesRewardsRequestUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Keeps both providers as passed, without null checks; a null provider surfaces only when get
  // runs.
  public ProfileModule_ProvideSendFlightMilesRewardsRequestUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SendFlightMilesRewardsRequestUseCase get() {
    return provideSendFlightMilesRewardsRequestUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideSendFlightMilesRewardsRequestUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideSendFlightMilesRewardsRequestUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  // Accepts already-resolved values, so it can build the use case without any Provider; the null
  // check on the result still applies.
  public static SendFlightMilesRewardsRequestUseCase provideSendFlightMilesRewardsRequestUseCase(
      ProfileRepository repository, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideSendFlightMilesRewardsRequestUseCase(repository, dispatcher));
  }
}
