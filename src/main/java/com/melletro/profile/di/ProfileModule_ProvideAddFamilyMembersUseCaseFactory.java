/*
 * Builds an AddFamilyMembersUseCase for Dagger from a ProfileRepository and a CoroutineDispatcher,
 * handing both to ProfileModule.INSTANCE. The providers are only stored by the constructor and are
 * not asked for anything until get() runs.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.AddFamilyMembersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideAddFamilyMembersUseCaseFactory implements Factory<AddFamilyMembersUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideAddFamilyMembersUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddFamilyMembersUseCase get() {
    // Each call queries both providers again and re-runs the module method, and nothing is cached
    // here, so any sharing of instances depends on the providers or an enclosing scope.
    return provideAddFamilyMembersUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideAddFamilyMembersUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideAddFamilyMembersUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static AddFamilyMembersUseCase provideAddFamilyMembersUseCase(
      ProfileRepository repository, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // use case fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideAddFamilyMembersUseCase(repository, dispatcher));
  }
}
