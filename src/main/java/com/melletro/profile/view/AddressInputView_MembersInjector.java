/*
 * Fills the messageDataSource field of an AddressInputView. injectMembers takes one value from the
 * provider and hands it to the static injectMessageDataSource, which writes the field directly.
 */
package com.melletro.profile.view;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressInputView_MembersInjector implements MembersInjector<AddressInputView> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public AddressInputView_MembersInjector(Provider<MessageDataSource> messageDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MembersInjector<AddressInputView> create(
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new AddressInputView_MembersInjector(messageDataSourceProvider);
  }

  @Override
  public void injectMembers(AddressInputView instance) {
    injectMessageDataSource(instance, messageDataSourceProvider.get());
  }

  public static void injectMessageDataSource(AddressInputView instance,
      MessageDataSource messageDataSource) {
    // Direct field access means messageDataSource must not be private and must be reachable from
    // this package.
    instance.messageDataSource = messageDataSource;
  }
}
