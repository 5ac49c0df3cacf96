/*
 * Writes two dependencies into an IncompleteWarningDialogFragment. Each injectMembers call pulls
 * one MessageDataSource and one ParametersDataSource from their providers, in that order, and
 * passes them to static setters. Those setters can also be called on their own with values already
 * in hand.
 */
package com.melletro.profile_comarch.login.incompletedata;

import com.melletro.config.data.remote.api.MessageDataSource;
import com.melletro.config.data.remote.api.ParametersDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncompleteWarningDialogFragment_MembersInjector implements MembersInjector<IncompleteWarningDialogFragment> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  private final Provider<ParametersDataSource> parametersDataSourceProvider;

  public IncompleteWarningDialogFragment_MembersInjector(
      Provider<MessageDataSource> messageDataSourceProvider,
      Provider<ParametersDataSource> parametersDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
    // Both providers are kept and resolved only at injection time, not here, so building this
    // injector asks for no data sources.
    this.parametersDataSourceProvider = parametersDataSourceProvider;
  }

  public static MembersInjector<IncompleteWarningDialogFragment> create(
      Provider<MessageDataSource> messageDataSourceProvider,
      Provider<ParametersDataSource> parametersDataSourceProvider) {
    return new IncompleteWarningDialogFragment_MembersInjector(messageDataSourceProvider, parametersDataSourceProvider);
  }

  @Override
  public void injectMembers(IncompleteWarningDialogFragment instance) {
    // The message source is set before the parameters source; if a provider throws, the fields set
    // before the failure stay set.
    injectMessageDataSource(instance, messageDataSourceProvider.get());
    injectParametersDataSource(instance, parametersDataSourceProvider.get());
  }

  public static void injectMessageDataSource(IncompleteWarningDialogFragment instance,
      MessageDataSource messageDataSource) {
    // Plain field writes, so both fields must be visible from this package.
    instance.messageDataSource = messageDataSource;
  }

  public static void injectParametersDataSource(IncompleteWarningDialogFragment instance,
      ParametersDataSource parametersDataSource) {
    instance.parametersDataSource = parametersDataSource;
  }
}
