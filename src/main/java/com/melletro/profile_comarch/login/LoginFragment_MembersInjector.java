/*
 * Writes a LoginFragment's dependencies into its fields. injectMembers pulls one MessageDataSource
 * from the provider on each call and hands it to the static setter, which callers can also use
 * directly with a ready value.
 */
package com.melletro.profile_comarch.login;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public LoginFragment_MembersInjector(
      Provider<MessageDataSource> messageDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new LoginFragment_MembersInjector(messageDataSourceProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The provider is asked on every call, so whether instances are shared depends on how
    // MessageDataSource is bound.
    injectMessageDataSource(instance, messageDataSourceProvider.get());
  }

  public static void injectMessageDataSource(LoginFragment instance,
                                             MessageDataSource messageDataSource) {
    // Direct field write, so the field must not be private and must sit in this package.
    instance.messageDataSource = messageDataSource;
  }
}
