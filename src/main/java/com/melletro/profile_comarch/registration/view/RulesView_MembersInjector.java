/*
 * Sets the messageDataSource field of a RulesView from a Provider, asking the provider for a value
 * on each injectMembers call.
 */
package com.melletro.profile_comarch.registration.view;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RulesView_MembersInjector implements MembersInjector<RulesView> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public RulesView_MembersInjector(Provider<MessageDataSource> messageDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MembersInjector<RulesView> create(Provider<MessageDataSource> messageDataSourceProvider) {
    return new RulesView_MembersInjector(messageDataSourceProvider);
  }

  @Override
  public void injectMembers(RulesView instance) {
    // The provider is queried at injection time, so each view gets whatever the provider returns
    // then.
    injectMessageDataSource(instance, messageDataSourceProvider.get());
  }

  public static void injectMessageDataSource(RulesView instance, MessageDataSource messageDataSource) {
    // Writes the field directly, so RulesView must not make it private; a null value is stored as
    // given.
    instance.messageDataSource = messageDataSource;
  }
}
