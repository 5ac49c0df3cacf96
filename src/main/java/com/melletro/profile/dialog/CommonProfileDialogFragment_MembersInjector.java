/*
 * Injects a MessageDataSource into a CommonProfileDialogFragment. The provider is kept until
 * injectMembers asks it for a value. The static setter then writes that value into the field by
 * plain assignment, so the field must be visible within this package.
 */
package com.melletro.profile.dialog;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonProfileDialogFragment_MembersInjector implements MembersInjector<CommonProfileDialogFragment> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public CommonProfileDialogFragment_MembersInjector(
      Provider<MessageDataSource> messageDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MembersInjector<CommonProfileDialogFragment> create(
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new CommonProfileDialogFragment_MembersInjector(messageDataSourceProvider);
  }

  @Override
  public void injectMembers(CommonProfileDialogFragment instance) {
    injectMessageDataSource(instance, messageDataSourceProvider.get());
  }

  /**
   * Usable without a provider; a null argument is assigned without any check.
   */
  public static void injectMessageDataSource(CommonProfileDialogFragment instance,
      MessageDataSource messageDataSource) {
    instance.messageDataSource = messageDataSource;
  }
}
