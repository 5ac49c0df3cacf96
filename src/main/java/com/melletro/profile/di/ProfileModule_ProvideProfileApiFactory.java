/*
 * Builds the ProfileWrapper by resolving a ProfileConfig and a LocaleProvider and handing both to
 * ProfileModule.INSTANCE.provideProfileApi. get() delegates to the static provideProfileApi, which
 * callers with both values can also use. Nothing is cached here.
 */
package com.melletro.profile.di;

import com.melletro.core.locale.LocaleProvider;
import com.melletro.services.profile.ProfileConfig;
import com.melletro.services.profile.ProfileWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileApiFactory implements Factory<ProfileWrapper> {
  private final Provider<ProfileConfig> configProvider;

  private final Provider<LocaleProvider> localeProvider;

  public ProfileModule_ProvideProfileApiFactory(Provider<ProfileConfig> configProvider,
      Provider<LocaleProvider> localeProvider) {
    this.configProvider = configProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ProfileWrapper get() {
    // The config provider is resolved first, then the locale provider.
    return provideProfileApi(configProvider.get(), localeProvider.get());
  }

  public static ProfileModule_ProvideProfileApiFactory create(Provider<ProfileConfig> configProvider,
      Provider<LocaleProvider> localeProvider) {
    return new ProfileModule_ProvideProfileApiFactory(configProvider, localeProvider);
  }

  public static ProfileWrapper provideProfileApi(ProfileConfig config,
      LocaleProvider localeProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideProfileApi(config, localeProvider));
  }
}
