/*
 * Sets the messageDataSource field of a ChangePasswordSuccessDialogFragment from a Dagger
 * Provider. injectMembers takes one value from the provider and passes it to the static setter.
 * The setter assigns the field directly, so that field cannot be private.
 */
package com.melletro.profile.dialog;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordSuccessDialogFragment_MembersInjector implements MembersInjector<ChangePasswordSuccessDialogFragment> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public ChangePasswordSuccessDialogFragment_MembersInjector(
      Provider<MessageDataSource> messageDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MembersInjector<ChangePasswordSuccessDialogFragment> create(
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new ChangePasswordSuccessDialogFragment_MembersInjector(messageDataSourceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordSuccessDialogFragment instance) {
    // get() runs on each injection; whether the same instance comes back depends on the provider's
    // binding, not on this class.
    injectMessageDataSource(instance, messageDataSourceProvider.get());
  }

  public static void injectMessageDataSource(ChangePasswordSuccessDialogFragment instance,
      MessageDataSource messageDataSource) {
    instance.messageDataSource = messageDataSource;
  }
}
