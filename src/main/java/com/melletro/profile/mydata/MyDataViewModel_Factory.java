/*
 * Builds MyDataViewModel from six providers. The constructor or create() only stores them, and
 * each get() pulls one value from every provider and passes the values to newInstance() in the
 * view model's constructor order. newInstance() takes ready values directly, for callers that do
 * not go through providers.
 */
package com.melletro.profile.mydata;

import com.melletro.common.data.cache.profile.ProfileCache;
import com.melletro.common.data.repository.LocationsRepository;
import com.melletro.config.locale.LocaleProvider;
import com.melletro.profile.interactors.DeleteAccountUseCase;
import com.melletro.profile.interactors.ObserveProfileDataUseCase;
import com.melletro.profile.interactors.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDataViewModel_Factory implements Factory<MyDataViewModel> {
  /**
   * None of the providers is read at construction; each is read only inside get(), so values are
   * fetched at the moment a view model is requested.
   */
  private final Provider<ObserveProfileDataUseCase> observeProfileDataUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<ProfileCache> profileCacheProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  public MyDataViewModel_Factory(
      Provider<ObserveProfileDataUseCase> observeProfileDataUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<ProfileCache> profileCacheProvider, Provider<LocaleProvider> localeProvider,
      Provider<LocationsRepository> locationsRepositoryProvider) {
    this.observeProfileDataUseCaseProvider = observeProfileDataUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.profileCacheProvider = profileCacheProvider;
    this.localeProvider = localeProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
  }

  /**
   * Every call constructs a new MyDataViewModel. Whether the six dependencies are shared between
   * calls depends on what each provider returns.
   */
  @Override
  public MyDataViewModel get() {
    return newInstance(observeProfileDataUseCaseProvider.get(), updateProfileUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), profileCacheProvider.get(), localeProvider.get(), locationsRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The argument order matches the field order, which get()
   * relies on when it passes values positionally.
   */
  public static MyDataViewModel_Factory create(
      Provider<ObserveProfileDataUseCase> observeProfileDataUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<ProfileCache> profileCacheProvider, Provider<LocaleProvider> localeProvider,
      Provider<LocationsRepository> locationsRepositoryProvider) {
    return new MyDataViewModel_Factory(observeProfileDataUseCaseProvider, updateProfileUseCaseProvider, deleteAccountUseCaseProvider, profileCacheProvider, localeProvider, locationsRepositoryProvider);
  }

  /**
   * Takes the same six values in the same order as the MyDataViewModel constructor and forwards
   * them unchanged.
   */
  public static MyDataViewModel newInstance(ObserveProfileDataUseCase observeProfileDataUseCase,
      UpdateProfileUseCase updateProfileUseCase, DeleteAccountUseCase deleteAccountUseCase,
      ProfileCache profileCache, LocaleProvider localeProvider,
      LocationsRepository locationsRepository) {
    return new MyDataViewModel(observeProfileDataUseCase, updateProfileUseCase, deleteAccountUseCase, profileCache, localeProvider, locationsRepository);
  }
}
