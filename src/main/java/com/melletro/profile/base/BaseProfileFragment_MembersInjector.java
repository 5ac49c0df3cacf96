/*
 * Fills the messageDataSource field of a BaseProfileFragment. injectMembers takes a fresh value
 * from the stored provider on each call and passes it to the static injectMessageDataSource, which
 * callers can also use directly with a value they already hold.
 */
package com.melletro.profile.base;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseProfileFragment_MembersInjector implements MembersInjector<BaseProfileFragment> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public BaseProfileFragment_MembersInjector(
      Provider<MessageDataSource> messageDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MembersInjector<BaseProfileFragment> create(
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new BaseProfileFragment_MembersInjector(messageDataSourceProvider);
  }

  @Override
  public void injectMembers(BaseProfileFragment instance) {
    injectMessageDataSource(instance, messageDataSourceProvider.get());
  }

  public static void injectMessageDataSource(BaseProfileFragment instance,
      MessageDataSource messageDataSource) {
    // The field is written from outside its class, so it cannot be private in BaseProfileFragment.
    instance.messageDataSource = messageDataSource;
  }
}
