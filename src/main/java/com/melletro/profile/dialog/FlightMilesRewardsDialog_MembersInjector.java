/*
 * Fills the messageDataSource field of a FlightMilesRewardsDialog. injectMembers draws one
 * MessageDataSource from the stored provider and delegates to the static setter. The setter
 * assigns the field directly, and a null argument is stored unchanged.
 */
package com.melletro.profile.dialog;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightMilesRewardsDialog_MembersInjector implements MembersInjector<FlightMilesRewardsDialog> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public FlightMilesRewardsDialog_MembersInjector(
      Provider<MessageDataSource> messageDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MembersInjector<FlightMilesRewardsDialog> create(
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new FlightMilesRewardsDialog_MembersInjector(messageDataSourceProvider);
  }

  @Override
  public void injectMembers(FlightMilesRewardsDialog instance) {
    // Fetching here, not in the constructor, defers the provider's work until a dialog instance is
    // injected.
    injectMessageDataSource(instance, messageDataSourceProvider.get());
  }

  public static void injectMessageDataSource(FlightMilesRewardsDialog instance,
      MessageDataSource messageDataSource) {
    instance.messageDataSource = messageDataSource;
  }
}
