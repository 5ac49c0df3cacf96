/*
 * Fills the messageDataSource field of a PartnersFragment. injectMembers() reads the provider once
 * per call and hands the value to the static injectMessageDataSource(), which performs the
 * assignment.
 */
package com.melletro.profile.partners;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnersFragment_MembersInjector implements MembersInjector<PartnersFragment> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public PartnersFragment_MembersInjector(Provider<MessageDataSource> messageDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MembersInjector<PartnersFragment> create(
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new PartnersFragment_MembersInjector(messageDataSourceProvider);
  }

  @Override
  public void injectMembers(PartnersFragment instance) {
    // Each injection pulls a value anew from the provider.
    injectMessageDataSource(instance, messageDataSourceProvider.get());
  }

  public static void injectMessageDataSource(PartnersFragment instance,
      MessageDataSource messageDataSource) {
    // Direct field write, which requires the field to be neither private nor final in
    // PartnersFragment.
    instance.messageDataSource = messageDataSource;
  }
}
