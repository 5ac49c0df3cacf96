/*
 * Writes a MessageDataSource into a NewPasswordSuccessfullyDialogFragment. Each injectMembers call
 * takes one value from the provider and hands it to a static setter, which callers can also use on
 * their own with a value already in hand.
 */
package com.melletro.profile_comarch.login.newpassword;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPasswordSuccessfullyDialogFragment_MembersInjector implements MembersInjector<NewPasswordSuccessfullyDialogFragment> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public NewPasswordSuccessfullyDialogFragment_MembersInjector(
      Provider<MessageDataSource> messageDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MembersInjector<NewPasswordSuccessfullyDialogFragment> create(
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new NewPasswordSuccessfullyDialogFragment_MembersInjector(messageDataSourceProvider);
  }

  @Override
  public void injectMembers(NewPasswordSuccessfullyDialogFragment instance) {
    // The provider is queried per injection, so whether two dialogs share a data source depends on
    // its binding.
    injectMessageDataSource(instance, messageDataSourceProvider.get());
  }

  public static void injectMessageDataSource(NewPasswordSuccessfullyDialogFragment instance,
      MessageDataSource messageDataSource) {
    // Assigns the field directly, so it must not be private.
    instance.messageDataSource = messageDataSource;
  }
}
