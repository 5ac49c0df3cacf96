/*
 * Obtains a DateFormatter from ConfigsModule.INSTANCE, giving it an Android Context and a
 * LocaleProvider. get() resolves both providers on every call and goes through the static
 * provideDateFormatter, which checks the module's result before returning it.
 */
package com.melletro.core.configs.di;

import android.content.Context;

import com.melletro.core.date.DateFormatter;
import com.melletro.core.locale.LocaleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigsModule_ProvideDateFormatterFactory implements Factory<DateFormatter> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleProvider> localeProvider;

  public ConfigsModule_ProvideDateFormatterFactory(Provider<Context> contextProvider,
      Provider<LocaleProvider> localeProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DateFormatter get() {
    return provideDateFormatter(contextProvider.get(), localeProvider.get());
  }

  public static ConfigsModule_ProvideDateFormatterFactory create(
      Provider<Context> contextProvider, Provider<LocaleProvider> localeProvider) {
    return new ConfigsModule_ProvideDateFormatterFactory(contextProvider, localeProvider);
  }

  public static DateFormatter provideDateFormatter(Context context, LocaleProvider localeProvider) {
    // The formatter is built by the module rather than by a constructor, so its concrete type is
    // decided there.
    DateFormatter formatter = ConfigsModule.INSTANCE.provideDateFormatter(context, localeProvider);
    // Throws if the module returns null, so the failure shows up at injection time.
    Preconditions.checkNotNullFromProvides(formatter);
    return formatter;
  }
}
