/*
 * Builds ObserveMCSDKContactKeyUseCase objects from a ProfileRepository and a CoroutineDispatcher
 * through ProfileModule.INSTANCE.provideObserveMCSDKContactKeyUseCase. get() resolves both stored
 * providers and delegates to the static provide method, which callers holding the values can also
 * use directly. Nothing is cached, so sharing depends on the providers' scoping.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.ObserveMCSDKContactKeyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideObserveMCSDKContactKeyUseCaseFactory implements Factory<ObserveMCSDKContactKeyUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideObserveMCSDKContactKeyUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ObserveMCSDKContactKeyUseCase get() {
    // The repository provider is asked before the dispatcher provider on every call.
    return provideObserveMCSDKContactKeyUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * create stores the providers without resolving them.
   */
  public static ProfileModule_ProvideObserveMCSDKContactKeyUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideObserveMCSDKContactKeyUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static ObserveMCSDKContactKeyUseCase provideObserveMCSDKContactKeyUseCase(
      ProfileRepository repository, CoroutineDispatcher dispatcher) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideObserveMCSDKContactKeyUseCase(repository, dispatcher));
  }
}
