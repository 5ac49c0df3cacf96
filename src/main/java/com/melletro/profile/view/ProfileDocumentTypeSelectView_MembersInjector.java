/*
 * Dagger members injector that sets the messageDataSource field of a
 * ProfileDocumentTypeSelectView. injectMembers takes a value from the stored Provider and hands it
 * to the static setter. The setter can also be called directly with an existing value.
 */
package com.melletro.profile.view;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDocumentTypeSelectView_MembersInjector implements MembersInjector<ProfileDocumentTypeSelectView> {
    private final Provider<MessageDataSource> messageDataSourceProvider;

    public ProfileDocumentTypeSelectView_MembersInjector(
        Provider<MessageDataSource> messageDataSourceProvider) {
        this.messageDataSourceProvider = messageDataSourceProvider;
    }

    public static MembersInjector<ProfileDocumentTypeSelectView> create(
        Provider<MessageDataSource> messageDataSourceProvider) {
        return new ProfileDocumentTypeSelectView_MembersInjector(messageDataSourceProvider);
    }

    @Override
    public void injectMembers(ProfileDocumentTypeSelectView instance) {
        injectMessageDataSource(instance, messageDataSourceProvider.get());
    }

    /**
     * Assigns the field directly, with no null check.
     */
    public static void injectMessageDataSource(ProfileDocumentTypeSelectView instance,
            MessageDataSource messageDataSource) {
        instance.messageDataSource = messageDataSource;
    }
}
