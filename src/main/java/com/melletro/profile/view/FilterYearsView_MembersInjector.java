/*
 * Fills the messageDataSource field of a FilterYearsView. injectMembers takes one value from the
 * provider and hands it to the static injectMessageDataSource, which writes the field directly.
 */
package com.melletro.profile.view;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterYearsView_MembersInjector implements MembersInjector<FilterYearsView> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public FilterYearsView_MembersInjector(Provider<MessageDataSource> messageDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MembersInjector<FilterYearsView> create(
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new FilterYearsView_MembersInjector(messageDataSourceProvider);
  }

  @Override
  public void injectMembers(FilterYearsView instance) {
    injectMessageDataSource(instance, messageDataSourceProvider.get());
  }

  public static void injectMessageDataSource(FilterYearsView instance,
      MessageDataSource messageDataSource) {
    // Direct field access means messageDataSource must not be private and must be reachable from
    // this package.
    instance.messageDataSource = messageDataSource;
  }
}
