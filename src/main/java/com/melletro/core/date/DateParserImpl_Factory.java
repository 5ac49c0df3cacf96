/*
 * Creates DateParserImpl instances from a LocaleProvider. get() resolves the provider and passes
 * the value to newInstance, which calls the constructor.
 */
package com.melletro.core.date;

import com.melletro.core.locale.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateParserImpl_Factory implements Factory<DateParserImpl> {
  private final Provider<LocaleProvider> localeProvider;

  public DateParserImpl_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public DateParserImpl get() {
    // A new parser is built on each call, with no caching here.
    return newInstance(localeProvider.get());
  }

  public static DateParserImpl_Factory create(Provider<LocaleProvider> localeProvider) {
    return new DateParserImpl_Factory(localeProvider);
  }

  public static DateParserImpl newInstance(LocaleProvider localeProvider) {
    return new DateParserImpl(localeProvider);
  }
}
