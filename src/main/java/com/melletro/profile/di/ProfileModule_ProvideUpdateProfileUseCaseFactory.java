/*
 * Supplies an UpdateProfileUseCase that pairs a ProfileRepository with a CoroutineDispatcher. Each
 * get call pulls one value from each stored provider and passes them to
 * provideUpdateProfileUseCase, which delegates to ProfileModule.INSTANCE and refuses a null result
 * with a NullPointerException. The factory keeps no instance between calls, so each get runs the
 * module method again.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.UpdateProfileUseCase;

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
public final class ProfileModule_ProvideUpdateProfileUseCaseFactory implements Factory<UpdateProfileUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Resolves nothing at construction; the providers are held until get asks for them.
  public ProfileModule_ProvideUpdateProfileUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    return provideUpdateProfileUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideUpdateProfileUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideUpdateProfileUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  // Callers holding both values can build the use case directly, bypassing the providers but not
  // the null check.
  public static UpdateProfileUseCase provideUpdateProfileUseCase(ProfileRepository repository,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideUpdateProfileUseCase(repository, dispatcher));
  }
}
