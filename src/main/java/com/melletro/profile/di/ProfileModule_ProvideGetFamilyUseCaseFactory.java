/*
 * Yields a GetFamilyUseCase for Dagger by handing a ProfileRepository and a CoroutineDispatcher to
 * ProfileModule.INSTANCE. Providers are held untouched until get() asks them for values.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.GetFamilyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideGetFamilyUseCaseFactory implements Factory<GetFamilyUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideGetFamilyUseCaseFactory(Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFamilyUseCase get() {
    // No instance is retained, so repeated calls repeat both provider lookups and the module
    // invocation.
    return provideGetFamilyUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideGetFamilyUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideGetFamilyUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  /**
   * The module's return value is passed through checkNotNullFromProvides, which throws a
   * NullPointerException on null, so consumers of this factory never see a null use case.
   */
  public static GetFamilyUseCase provideGetFamilyUseCase(ProfileRepository repository,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideGetFamilyUseCase(repository, dispatcher));
  }
}
