/*
 * Fills the messageDataSource field of PinDialogFragment. injectMembers takes a value from the
 * provider on each call and assigns it through the static helper, which writes the field directly,
 * so that field must be visible from this package. create builds an injector from a provider.
 */
package com.melletro.common.ui.dialogs;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinDialogFragment_MembersInjector implements MembersInjector<PinDialogFragment> {
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public PinDialogFragment_MembersInjector(Provider<MessageDataSource> messageDataSourceProvider) {
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  public static MembersInjector<PinDialogFragment> create(
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new PinDialogFragment_MembersInjector(messageDataSourceProvider);
  }

  // A second call replaces the field with whatever the provider returns then.
  @Override
  public void injectMembers(PinDialogFragment instance) {
    injectMessageDataSource(instance, messageDataSourceProvider.get());
  }

  // Static, so it can set the field without an injector instance; the signature annotation records
  // which field it writes.
  @InjectedFieldSignature("com.melletro.common.ui.dialogs.PinDialogFragment.messageDataSource")
  public static void injectMessageDataSource(PinDialogFragment instance,
      MessageDataSource messageDataSource) {
    instance.messageDataSource = messageDataSource;
  }
}
