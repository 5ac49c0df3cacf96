/*
 * Creates DateFormatterImpl instances directly from a Context and a LocaleProvider. get() resolves
 * both providers on each call and passes them to newInstance, which calls the constructor.
 */
package com.melletro.core.date;

import android.content.Context;

import com.melletro.core.locale.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateFormatterImpl_Factory implements Factory<DateFormatterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleProvider> localeProvider;

  public DateFormatterImpl_Factory(Provider<Context> contextProvider,
      Provider<LocaleProvider> localeProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DateFormatterImpl get() {
    // Each call builds a fresh formatter. Nothing here reuses an earlier instance.
    return newInstance(contextProvider.get(), localeProvider.get());
  }

  public static DateFormatterImpl_Factory create(Provider<Context> contextProvider,
      Provider<LocaleProvider> localeProvider) {
    return new DateFormatterImpl_Factory(contextProvider, localeProvider);
  }

  public static DateFormatterImpl newInstance(Context context, LocaleProvider localeProvider) {
    return new DateFormatterImpl(context, localeProvider);
  }
}
