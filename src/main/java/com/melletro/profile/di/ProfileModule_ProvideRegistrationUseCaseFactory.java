/*
 * Supplies a RegistrationUseCase built from a ProfileRepository and a CoroutineDispatcher. The two
 * providers are kept as given. Each get call resolves the repository first, then the dispatcher,
 * and forwards both to ProfileModule.INSTANCE through the static provideRegistrationUseCase, which
 * throws a NullPointerException rather than return null.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.RegistrationUseCase;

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
public final class ProfileModule_ProvideRegistrationUseCaseFactory implements Factory<RegistrationUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Only stores the providers; nothing is resolved until get, so constructing the factory never
  // creates a repository or dispatcher.
  public ProfileModule_ProvideRegistrationUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RegistrationUseCase get() {
    return provideRegistrationUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideRegistrationUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideRegistrationUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  // Usable without any Provider when both values are already at hand; the null check on the result
  // still applies.
  public static RegistrationUseCase provideRegistrationUseCase(ProfileRepository repository,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideRegistrationUseCase(repository, dispatcher));
  }
}
