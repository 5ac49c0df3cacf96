/*
 * Supplies a GetFlightHistoryUseCase by feeding a ProfileRepository and a CoroutineDispatcher to
 * ProfileModule.INSTANCE. The repository and dispatcher providers are kept unread until get() is
 * invoked.
 */
package com.melletro.profile.di;

import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.interactors.GetFlightHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileModule_ProvideFlightHistoryUseCaseFactory implements Factory<GetFlightHistoryUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileModule_ProvideFlightHistoryUseCaseFactory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFlightHistoryUseCase get() {
    // Each invocation resolves both dependencies afresh and calls the module again, and no result
    // is held in this factory.
    return provideFlightHistoryUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ProfileModule_ProvideFlightHistoryUseCaseFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileModule_ProvideFlightHistoryUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  /**
   * The call is routed through checkNotNullFromProvides, so a module method that yields null
   * causes a NullPointerException at provision time.
   */
  public static GetFlightHistoryUseCase provideFlightHistoryUseCase(ProfileRepository repository,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideFlightHistoryUseCase(repository, dispatcher));
  }
}
