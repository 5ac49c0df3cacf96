/*
 * Supplies a DeleteAccountDialog with its MessageDataSource. create and the constructor only store
 * the provider, and nothing is fetched until injectMembers. That method gets one value and hands
 * it to the static setter for direct field assignment.
 */
package com.melletro.profile.dialog;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountDialog_MembersInjector implements MembersInjector<DeleteAccountDialog> {
  /**
   * A provider is held rather than a value, so each injectMembers call asks the binding again.
   */
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public DeleteAccountDialog_MembersInjector(
      Provider<MessageDataSource> messageDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MembersInjector<DeleteAccountDialog> create(
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new DeleteAccountDialog_MembersInjector(messageDataSourceProvider);
  }

  @Override
  public void injectMembers(DeleteAccountDialog instance) {
    injectMessageDataSource(instance, messageDataSourceProvider.get());
  }

  public static void injectMessageDataSource(DeleteAccountDialog instance,
      MessageDataSource messageDataSource) {
    instance.messageDataSource = messageDataSource;
  }
}
