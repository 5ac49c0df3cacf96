/*
 * Builds a GetAboutProgramUseCase from four dependencies: a PortalContentRepository, a
 * ProfileRepository, a ProfileCache and a CoroutineDispatcher, passed to ProfileModule.INSTANCE.
 * Each has its own provider, and none is resolved until get() runs.
 */
package com.melletro.profile.di;

import com.melletro.common.data.cache.profile.ProfileCache;
import com.melletro.profile.data.PortalContentRepository;
import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.GetAboutProgramUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideGetAboutProgramUseCaseFactory implements Factory<GetAboutProgramUseCase> {
  /**
   * Supplies the portal content source; despite the generic field name, it is distinct from the
   * ProfileRepository provider below.
   */
  private final Provider<PortalContentRepository> repositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileCache> profileCacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideGetAboutProgramUseCaseFactory(
      Provider<PortalContentRepository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileCache> profileCacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Constructor parameter order mirrors the module method's argument order, so swapping the two
    // repository providers would not compile, but reordering same-typed parameters in a future
    // change would need care.
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileCacheProvider = profileCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAboutProgramUseCase get() {
    // All four providers are queried on each call in declaration order, and the results go
    // positionally into the static method, so nothing is cached between requests.
    return provideGetAboutProgramUseCase(repositoryProvider.get(), profileRepositoryProvider.get(), profileCacheProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideGetAboutProgramUseCaseFactory create(
      Provider<PortalContentRepository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileCache> profileCacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideGetAboutProgramUseCaseFactory(repositoryProvider, profileRepositoryProvider, profileCacheProvider, dispatcherProvider);
  }

  public static GetAboutProgramUseCase provideGetAboutProgramUseCase(
      PortalContentRepository repository, ProfileRepository profileRepository,
      ProfileCache profileCache, CoroutineDispatcher dispatcher) {
    // Arguments reach the module in the same order they were received, and a null return raises a
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideGetAboutProgramUseCase(repository, profileRepository, profileCache, dispatcher));
  }
}
