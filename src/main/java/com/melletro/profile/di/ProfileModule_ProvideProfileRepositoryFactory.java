/*
 * Builds a ProfileRepository on demand from ten injected dependencies. The providers passed to the
 * constructor or to create are stored unchanged. Each call to get resolves all ten and hands the
 * results to the static provideProfileRepository, which delegates to ProfileModule.INSTANCE and
 * rejects a null result. Nothing is cached here, so every get call runs the module method again;
 * whether callers share one repository depends on how this factory is wrapped.
 */
package com.melletro.profile.di;

import com.melletro.common.data.cache.profile.LoyaltyCache;
import com.melletro.common.data.cache.profile.ProfileCache;
import com.melletro.common.data.repository.LocationsRepository;
import com.melletro.config.data.remote.api.MessageDataSource;
import com.melletro.config.data.remote.api.ParametersDataSource;
import com.melletro.core.date.DateFormatter;
import com.melletro.core.locale.LocaleProvider;
import com.melletro.core.mcsdk.MCSDKRegisteredProvider;
import com.melletro.profile.data.ProfileRepository;
import com.melletro.profile.data.ProfileStorage;
import com.melletro.services.profile.ProfileWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Silences unchecked, raw-type and Kotlin-internal-access warnings for the whole class; it has no
 * effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  // Supplies the ProfileWrapper that the module method receives as its first argument, named api
  // there.
  private final Provider<ProfileWrapper> apiProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ProfileCache> profileCacheProvider;

  private final Provider<LoyaltyCache> loyaltyCacheProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ParametersDataSource> parametersDataSourceProvider;

  private final Provider<MessageDataSource> messageDataSourceProvider;

  // Resolved last in get, matching the final parameter of provideProfileRepository; the argument
  // list in get must stay aligned with that parameter order.
  private final Provider<MCSDKRegisteredProvider> mcsdkRegisteredProvider;

  // Only stores the providers, without null checks and without resolving them, so building the
  // factory creates no dependencies; a null provider fails later with a NullPointerException when
  // get calls it.
  public ProfileModule_ProvideProfileRepositoryFactory(Provider<ProfileWrapper> apiProvider,
      Provider<LocaleProvider> localeProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ProfileCache> profileCacheProvider, Provider<LoyaltyCache> loyaltyCacheProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ParametersDataSource> parametersDataSourceProvider,
      Provider<MessageDataSource> messageDataSourceProvider,
      Provider<MCSDKRegisteredProvider> mcsdkRegisteredProvider) {
    this.apiProvider = apiProvider;
    this.localeProvider = localeProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.profileCacheProvider = profileCacheProvider;
    this.loyaltyCacheProvider = loyaltyCacheProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.parametersDataSourceProvider = parametersDataSourceProvider;
    this.messageDataSourceProvider = messageDataSourceProvider;
    this.mcsdkRegisteredProvider = mcsdkRegisteredProvider;
  }

  @Override
  public ProfileRepository get() {
    // Java evaluates the ten provider get calls left to right before the module method runs, so if
    // one provider throws, the later ones are never resolved and no repository is built.
    return provideProfileRepository(apiProvider.get(), localeProvider.get(), profileStorageProvider.get(), profileCacheProvider.get(), loyaltyCacheProvider.get(), locationsRepositoryProvider.get(), dateFormatterProvider.get(), parametersDataSourceProvider.get(), messageDataSourceProvider.get(), mcsdkRegisteredProvider.get());
  }

  // Static alternative to the constructor with the same parameter order; it wraps the providers in
  // a new factory and resolves nothing.
  public static ProfileModule_ProvideProfileRepositoryFactory create(
      Provider<ProfileWrapper> apiProvider, Provider<LocaleProvider> localeProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ProfileCache> profileCacheProvider, Provider<LoyaltyCache> loyaltyCacheProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ParametersDataSource> parametersDataSourceProvider,
      Provider<MessageDataSource> messageDataSourceProvider,
      Provider<MCSDKRegisteredProvider> mcsdkRegisteredProvider) {
    return new ProfileModule_ProvideProfileRepositoryFactory(apiProvider, localeProvider, profileStorageProvider, profileCacheProvider, loyaltyCacheProvider, locationsRepositoryProvider, dateFormatterProvider, parametersDataSourceProvider, messageDataSourceProvider, mcsdkRegisteredProvider);
  }

  // Lets a caller that already holds the ten instances build a repository directly, skipping the
  // providers; the arguments reach ProfileModule.INSTANCE in the same order.
  public static ProfileRepository provideProfileRepository(ProfileWrapper api,
      LocaleProvider localeProvider, ProfileStorage profileStorage, ProfileCache profileCache,
      LoyaltyCache loyaltyCache, LocationsRepository locationsRepository,
      DateFormatter dateFormatter, ParametersDataSource parametersDataSource,
      MessageDataSource messageDataSource, MCSDKRegisteredProvider mcsdkRegisteredProvider) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // otherwise throws a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideProfileRepository(api, localeProvider, profileStorage, profileCache, loyaltyCache, locationsRepository, dateFormatter, parametersDataSource, messageDataSource, mcsdkRegisteredProvider));
  }
}
