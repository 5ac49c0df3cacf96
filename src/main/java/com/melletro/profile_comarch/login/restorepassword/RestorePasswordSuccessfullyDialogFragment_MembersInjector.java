/*
 * Sets the messageDataSource field of a RestorePasswordSuccessfullyDialogFragment. The instance
 * keeps a Provider, and injectMembers pulls a value from it on each call before delegating to the
 * static setter, which callers may also use with a value they already hold.
 */
package com.melletro.profile_comarch.login.restorepassword;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestorePasswordSuccessfullyDialogFragment_MembersInjector implements MembersInjector<RestorePasswordSuccessfullyDialogFragment> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public RestorePasswordSuccessfullyDialogFragment_MembersInjector(
      Provider<MessageDataSource> messageDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MembersInjector<RestorePasswordSuccessfullyDialogFragment> create(
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new RestorePasswordSuccessfullyDialogFragment_MembersInjector(messageDataSourceProvider);
  }

  @Override
  public void injectMembers(RestorePasswordSuccessfullyDialogFragment instance) {
    // One get() per injection, so repeated injections may receive different objects.
    injectMessageDataSource(instance, messageDataSourceProvider.get());
  }

  public static void injectMessageDataSource(RestorePasswordSuccessfullyDialogFragment instance,
      MessageDataSource messageDataSource) {
    // Assigns the field directly; the field must stay visible from this package.
    instance.messageDataSource = messageDataSource;
  }
}
