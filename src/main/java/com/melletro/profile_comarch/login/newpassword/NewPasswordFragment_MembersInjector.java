/*
 * Writes a NewPasswordFragment's MessageDataSource into its field. injectMembers asks the provider
 * for one value per call and passes it to the static setter, which can also take a ready value
 * directly.
 */
package com.melletro.profile_comarch.login.newpassword;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPasswordFragment_MembersInjector implements MembersInjector<NewPasswordFragment> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public NewPasswordFragment_MembersInjector(
      Provider<MessageDataSource> messageDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MembersInjector<NewPasswordFragment> create(
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new NewPasswordFragment_MembersInjector(messageDataSourceProvider);
  }

  @Override
  public void injectMembers(NewPasswordFragment instance) {
    // The provider is resolved on each call, so instance sharing depends on how MessageDataSource
    // is bound.
    injectMessageDataSource(instance, messageDataSourceProvider.get());
  }

  public static void injectMessageDataSource(NewPasswordFragment instance,
      MessageDataSource messageDataSource) {
    // Direct field write; the field must be reachable from this package.
    instance.messageDataSource = messageDataSource;
  }
}
