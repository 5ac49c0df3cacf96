/*
 * Obtains a DateParser from ConfigsModule.INSTANCE using only a LocaleProvider. get() resolves the
 * locale provider each time and delegates to the static provideDateParser.
 */
package com.melletro.core.configs.di;

import com.melletro.core.date.DateParser;
import com.melletro.core.locale.LocaleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigsModule_ProvideDateParserFactory implements Factory<DateParser> {
  private final Provider<LocaleProvider> localeProvider;

  public ConfigsModule_ProvideDateParserFactory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public DateParser get() {
    return provideDateParser(localeProvider.get());
  }

  public static ConfigsModule_ProvideDateParserFactory create(
      Provider<LocaleProvider> localeProvider) {
    return new ConfigsModule_ProvideDateParserFactory(localeProvider);
  }

  public static DateParser provideDateParser(LocaleProvider localeProvider) {
    DateParser parser = ConfigsModule.INSTANCE.provideDateParser(localeProvider);
    // Throws if the module returns null instead of handing a null parser on.
    Preconditions.checkNotNullFromProvides(parser);
    return parser;
  }
}
