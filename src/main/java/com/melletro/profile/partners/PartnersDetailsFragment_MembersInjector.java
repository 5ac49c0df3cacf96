/*
 * Fills the messageDataSource field of a PartnersDetailsFragment. injectMembers() reads the stored
 * provider on each call and assigns the value through the static injectMessageDataSource(), which
 * can also be called with a value directly.
 */
package com.melletro.profile.partners;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnersDetailsFragment_MembersInjector implements MembersInjector<PartnersDetailsFragment> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public PartnersDetailsFragment_MembersInjector(
      Provider<MessageDataSource> messageDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MembersInjector<PartnersDetailsFragment> create(
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new PartnersDetailsFragment_MembersInjector(messageDataSourceProvider);
  }

  @Override
  public void injectMembers(PartnersDetailsFragment instance) {
    // The provider is read on every call; the fragment keeps whichever instance it returns.
    injectMessageDataSource(instance, messageDataSourceProvider.get());
  }

  public static void injectMessageDataSource(PartnersDetailsFragment instance,
      MessageDataSource messageDataSource) {
    // Assigns the field directly, so the field must stay non-private and non-final in
    // PartnersDetailsFragment.
    instance.messageDataSource = messageDataSource;
  }
}
