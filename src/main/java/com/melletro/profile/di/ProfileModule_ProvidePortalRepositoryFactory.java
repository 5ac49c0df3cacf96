/*
 * Builds the PortalContentRepository by resolving a PortalWrapper and a LocaleProvider and passing
 * both to ProfileModule.INSTANCE.providePortalRepository. Other factories here that need a
 * PortalContentRepository receive it through a provider. This factory keeps no instance, so each
 * get() calls the module again.
 */
package com.melletro.profile.di;

import com.melletro.core.locale.LocaleProvider;
import com.melletro.profile.data.PortalContentRepository;
import com.melletro.services.portal.PortalWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvidePortalRepositoryFactory implements Factory<PortalContentRepository> {
  private final Provider<PortalWrapper> apiProvider;

  private final Provider<LocaleProvider> localeProvider;

  public ProfileModule_ProvidePortalRepositoryFactory(Provider<PortalWrapper> apiProvider,
      Provider<LocaleProvider> localeProvider) {
    this.apiProvider = apiProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public PortalContentRepository get() {
    // The PortalWrapper is resolved before the LocaleProvider, per left-to-right argument
    // evaluation.
    return providePortalRepository(apiProvider.get(), localeProvider.get());
  }

  public static ProfileModule_ProvidePortalRepositoryFactory create(
      Provider<PortalWrapper> apiProvider, Provider<LocaleProvider> localeProvider) {
    return new ProfileModule_ProvidePortalRepositoryFactory(apiProvider, localeProvider);
  }

  public static PortalContentRepository providePortalRepository(PortalWrapper api,
      LocaleProvider localeProvider) {
    // A null repository from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.providePortalRepository(api, localeProvider));
  }
}
