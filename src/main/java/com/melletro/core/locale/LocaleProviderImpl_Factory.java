/*
 * Supplies LocaleProviderImpl instances to Dagger. get() asks the Context provider for a Context
 * on every call and passes it to newInstance, which builds a new LocaleProviderImpl each time.
 * create() only wraps the provider.
 */
package com.melletro.core.locale;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleProviderImpl_Factory implements Factory<LocaleProviderImpl> {
  private final Provider<Context> contextProvider;

  @Override
  public LocaleProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public LocaleProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LocaleProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new LocaleProviderImpl_Factory(contextProvider);
  }

  public static LocaleProviderImpl newInstance(Context context) {
    return new LocaleProviderImpl(context);
  }
}
