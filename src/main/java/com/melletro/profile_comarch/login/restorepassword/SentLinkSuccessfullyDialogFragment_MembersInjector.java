/*
 * Sets the messageDataSource field of a SentLinkSuccessfullyDialogFragment. injectMembers fetches
 * a value from the stored Provider on each call and hands it to the static setter, which can also
 * be used directly with a value already in hand.
 */
package com.melletro.profile_comarch.login.restorepassword;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SentLinkSuccessfullyDialogFragment_MembersInjector implements MembersInjector<SentLinkSuccessfullyDialogFragment> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public SentLinkSuccessfullyDialogFragment_MembersInjector(
      Provider<MessageDataSource> messageDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MembersInjector<SentLinkSuccessfullyDialogFragment> create(
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new SentLinkSuccessfullyDialogFragment_MembersInjector(messageDataSourceProvider);
  }

  @Override
  public void injectMembers(SentLinkSuccessfullyDialogFragment instance) {
    // Queries the provider every time, so sharing of the data source depends on the provider.
    injectMessageDataSource(instance, messageDataSourceProvider.get());
  }

  public static void injectMessageDataSource(SentLinkSuccessfullyDialogFragment instance,
      MessageDataSource messageDataSource) {
    instance.messageDataSource = messageDataSource;
  }
}
