/*
 * Dagger factory for SupportViewModel. get pulls a ParametersDataSource from the provider and
 * passes it to newInstance, which calls the SupportViewModel constructor directly.
 */
package com.melletro.profile.support;

import com.melletro.config.data.remote.api.ParametersDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<ParametersDataSource> parametersDataSourceProvider;

  public SupportViewModel_Factory(Provider<ParametersDataSource> parametersDataSourceProvider) {
    this.parametersDataSourceProvider = parametersDataSourceProvider;
  }

  @Override
  public SupportViewModel get() {
    // Each call builds a new view model and asks the provider again; this factory caches nothing.
    return newInstance(parametersDataSourceProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<ParametersDataSource> parametersDataSourceProvider) {
    return new SupportViewModel_Factory(parametersDataSourceProvider);
  }

  public static SupportViewModel newInstance(ParametersDataSource parametersDataSource) {
    return new SupportViewModel(parametersDataSource);
  }
}
