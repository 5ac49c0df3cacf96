/*
 * Supplies a GetNameUseCase by resolving a ProfileRepository and a CoroutineDispatcher and giving
 * them to ProfileModule.INSTANCE. Nothing is resolved when the factory is built; get() does the
 * lookups.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.GetNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideGetNameUseCaseFactory implements Factory<GetNameUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideGetNameUseCaseFactory(Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetNameUseCase get() {
    // Providers are queried anew on every call, and no result is stored between calls.
    return provideGetNameUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideGetNameUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideGetNameUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  /**
   * A null from the module method is rejected with a NullPointerException via
   * checkNotNullFromProvides before it can be injected anywhere.
   */
  public static GetNameUseCase provideGetNameUseCase(ProfileRepository repository,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideGetNameUseCase(repository, dispatcher));
  }
}
