/*
 * Fills the messageDataSource field of a RestorePasswordDialogFragment from a Provider.
 * injectMembers asks the provider for a value and hands it to the static setter, which can also be
 * called directly.
 */
package com.melletro.profile_comarch.login.restorepassword;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestorePasswordDialogFragment_MembersInjector implements MembersInjector<RestorePasswordDialogFragment> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public RestorePasswordDialogFragment_MembersInjector(
      Provider<MessageDataSource> messageDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MembersInjector<RestorePasswordDialogFragment> create(
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new RestorePasswordDialogFragment_MembersInjector(messageDataSourceProvider);
  }

  @Override
  public void injectMembers(RestorePasswordDialogFragment instance) {
    // The provider is queried on every call, so whether instances are shared depends on the
    // provider.
    injectMessageDataSource(instance, messageDataSourceProvider.get());
  }

  public static void injectMessageDataSource(RestorePasswordDialogFragment instance,
      MessageDataSource messageDataSource) {
    // Writes the field directly, so it must not be private in the fragment.
    instance.messageDataSource = messageDataSource;
  }
}
