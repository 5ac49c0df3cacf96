/*
 * Dagger members injector that sets the messageDataSource field of a
 * ProfileDocumentNumberInputView. injectMembers takes one value from the stored Provider and
 * writes it through the static setter. Code that already holds a value can call that setter
 * directly.
 */
package com.melletro.profile.view;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDocumentNumberInputView_MembersInjector implements MembersInjector<ProfileDocumentNumberInputView> {
    private final Provider<MessageDataSource> messageDataSourceProvider;

    public ProfileDocumentNumberInputView_MembersInjector(
        Provider<MessageDataSource> messageDataSourceProvider) {
        this.messageDataSourceProvider = messageDataSourceProvider;
    }

    public static MembersInjector<ProfileDocumentNumberInputView> create(
        Provider<MessageDataSource> messageDataSourceProvider) {
        return new ProfileDocumentNumberInputView_MembersInjector(messageDataSourceProvider);
    }

    @Override
    public void injectMembers(ProfileDocumentNumberInputView instance) {
        injectMessageDataSource(instance, messageDataSourceProvider.get());
    }

    /**
     * Writes the field directly and does not check for null.
     */
    public static void injectMessageDataSource(ProfileDocumentNumberInputView instance,
            MessageDataSource messageDataSource) {
        instance.messageDataSource = messageDataSource;
    }
}
