/*
 * Provides a GetFamilyBenefitsUseCase backed by a PortalContentRepository rather than the
 * ProfileRepository most sibling factories use, plus a CoroutineDispatcher. Both go to
 * ProfileModule.INSTANCE, and neither provider is read until get() is called.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.PortalContentRepository;
import com.melletro.profile.interactors.GetFamilyBenefitsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideGetFamilyBenefitsUseCaseFactory implements Factory<GetFamilyBenefitsUseCase> {
  private final Provider<PortalContentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideGetFamilyBenefitsUseCaseFactory(
      Provider<PortalContentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFamilyBenefitsUseCase get() {
    // Dependencies are resolved freshly each time, so a scoped or unscoped provider decides
    // whether the repository instance is shared.
    return provideGetFamilyBenefitsUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideGetFamilyBenefitsUseCaseFactory create(
      Provider<PortalContentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideGetFamilyBenefitsUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  /**
   * The parameters are forwarded unchanged, and checkNotNullFromProvides makes a null result from
   * the module fail immediately with a NullPointerException.
   */
  public static GetFamilyBenefitsUseCase provideGetFamilyBenefitsUseCase(
      PortalContentRepository repository, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideGetFamilyBenefitsUseCase(repository, dispatcher));
  }
}
