/*
 * Sets RegistrationDataView's messageDataSource field from a provider, which is asked anew on each
 * injectMembers call.
 */
package com.melletro.profile.registration;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationDataView_MembersInjector implements MembersInjector<RegistrationDataView> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public RegistrationDataView_MembersInjector(
      Provider<MessageDataSource> messageDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MembersInjector<RegistrationDataView> create(
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new RegistrationDataView_MembersInjector(messageDataSourceProvider);
  }

  @Override
  public void injectMembers(RegistrationDataView instance) {
    // The value is fetched at injection time, so each view gets whatever the binding yields at
    // that moment.
    injectMessageDataSource(instance, messageDataSourceProvider.get());
  }

  /**
   * This is static so a caller that already holds a MessageDataSource can set the field directly.
   * It writes the field with no null check, so the field must be visible to this package.
   */
  public static void injectMessageDataSource(RegistrationDataView instance,
      MessageDataSource messageDataSource) {
    instance.messageDataSource = messageDataSource;
  }
}
