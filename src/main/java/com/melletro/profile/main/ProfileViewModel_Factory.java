/*
 * Builds ProfileViewModel instances from six use-case providers. The constructor and create only
 * store the providers; each get call asks every provider for an instance and passes the six values
 * to newInstance, which calls the ProfileViewModel constructor. newInstance can also be called
 * directly when the use cases are already resolved. Arguments keep a fixed order: logout, load
 * profile, loyalty conditions, profile header, get photo, update photo.
 */
package com.melletro.profile.main;

import com.melletro.profile.interactors.GetPhotoUseCase;
import com.melletro.profile.interactors.LoadLoyaltyConditionsUseCase;
import com.melletro.profile.interactors.LoadProfileUseCase;
import com.melletro.profile.interactors.LogoutUseCase;
import com.melletro.profile.interactors.ObserveProfileHeaderUseCase;
import com.melletro.profile.interactors.UpdatePhotoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Each provider is held for the factory's lifetime and read only in get.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

  private final Provider<LoadLoyaltyConditionsUseCase> loadLoyaltyConditionsUseCaseProvider;

  private final Provider<ObserveProfileHeaderUseCase> observeProfileHeaderUseCaseProvider;

  private final Provider<GetPhotoUseCase> getPhotoUseCaseProvider;

  private final Provider<UpdatePhotoUseCase> updatePhotoUseCaseProvider;

  @Override
  public ProfileViewModel get() {
    // Providers are queried on every call and nothing is cached here, so whether two view models
    // share a use case depends on each provider's own scoping.
    return newInstance(logoutUseCaseProvider.get(), loadProfileUseCaseProvider.get(), loadLoyaltyConditionsUseCaseProvider.get(), observeProfileHeaderUseCaseProvider.get(), getPhotoUseCaseProvider.get(), updatePhotoUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them; no dependency is resolved until get.
   */
  public ProfileViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<LoadLoyaltyConditionsUseCase> loadLoyaltyConditionsUseCaseProvider,
      Provider<ObserveProfileHeaderUseCase> observeProfileHeaderUseCaseProvider,
      Provider<GetPhotoUseCase> getPhotoUseCaseProvider,
      Provider<UpdatePhotoUseCase> updatePhotoUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.loadLoyaltyConditionsUseCaseProvider = loadLoyaltyConditionsUseCaseProvider;
    this.observeProfileHeaderUseCaseProvider = observeProfileHeaderUseCaseProvider;
    this.getPhotoUseCaseProvider = getPhotoUseCaseProvider;
    this.updatePhotoUseCaseProvider = updatePhotoUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory.
   */
  public static ProfileViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<LoadLoyaltyConditionsUseCase> loadLoyaltyConditionsUseCaseProvider,
      Provider<ObserveProfileHeaderUseCase> observeProfileHeaderUseCaseProvider,
      Provider<GetPhotoUseCase> getPhotoUseCaseProvider,
      Provider<UpdatePhotoUseCase> updatePhotoUseCaseProvider) {
    return new ProfileViewModel_Factory(logoutUseCaseProvider, loadProfileUseCaseProvider, loadLoyaltyConditionsUseCaseProvider, observeProfileHeaderUseCaseProvider, getPhotoUseCaseProvider, updatePhotoUseCaseProvider);
  }

  /**
   * Creates the view model from use cases already in hand, bypassing the providers; get delegates
   * here.
   */
  public static ProfileViewModel newInstance(LogoutUseCase logoutUseCase,
      LoadProfileUseCase loadProfileUseCase, LoadLoyaltyConditionsUseCase loadLoyaltyConditionsUseCase,
      ObserveProfileHeaderUseCase observeProfileHeaderUseCase, GetPhotoUseCase getPhotoUseCase,
      UpdatePhotoUseCase updatePhotoUseCase) {
    return new ProfileViewModel(logoutUseCase, loadProfileUseCase, loadLoyaltyConditionsUseCase, observeProfileHeaderUseCase, getPhotoUseCase, updatePhotoUseCase);
  }
}
