package com.melletro.profile.login;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Performs member injection on LoginFragment by assigning its messageDataSource field from a
 * provider each time injectMembers is called.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public LoginFragment_MembersInjector(Provider<MessageDataSource> messageDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new LoginFragment_MembersInjector(messageDataSourceProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // A fresh provider lookup is made on every call, and any value already in the field is
    // replaced.
    injectMessageDataSource(instance, messageDataSourceProvider.get());
  }

  public static void injectMessageDataSource(LoginFragment instance,
      MessageDataSource messageDataSource) {
    // Direct field assignment works here because the field is visible within this package.
    instance.messageDataSource = messageDataSource;
  }
}
