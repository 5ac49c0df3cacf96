/*
 * Obtains a LocaleProvider from ConfigsModule.INSTANCE using an Android Context. The date
 * formatter and parser factories take their own LocaleProvider providers, so this binding feeds
 * them.
 */
package com.melletro.core.configs.di;

import android.content.Context;

import com.melletro.core.locale.LocaleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigsModule_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  private final Provider<Context> contextProvider;

  public ConfigsModule_ProvideLocaleProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleProvider get() {
    return provideLocaleProvider(contextProvider.get());
  }

  public static ConfigsModule_ProvideLocaleProviderFactory create(
      Provider<Context> contextProvider) {
    return new ConfigsModule_ProvideLocaleProviderFactory(contextProvider);
  }

  public static LocaleProvider provideLocaleProvider(Context context) {
    LocaleProvider provider = ConfigsModule.INSTANCE.provideLocaleProvider(context);
    // Throws if the module returns null, so a missing locale provider is reported here.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
