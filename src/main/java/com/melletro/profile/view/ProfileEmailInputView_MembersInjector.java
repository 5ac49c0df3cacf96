/*
 * Dagger members injector that sets the messageDataSource field of a ProfileEmailInputView.
 * injectMembers takes a value from the Provider and writes it through the static setter. The
 * setter can also be called directly.
 */
package com.melletro.profile.view;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEmailInputView_MembersInjector implements MembersInjector<ProfileEmailInputView> {
    private final Provider<MessageDataSource> messageDataSourceProvider;

    public ProfileEmailInputView_MembersInjector(
        Provider<MessageDataSource> messageDataSourceProvider) {
        this.messageDataSourceProvider = messageDataSourceProvider;
    }

    public static MembersInjector<ProfileEmailInputView> create(
        Provider<MessageDataSource> messageDataSourceProvider) {
        return new ProfileEmailInputView_MembersInjector(messageDataSourceProvider);
    }

    @Override
    public void injectMembers(ProfileEmailInputView instance) {
        injectMessageDataSource(instance, messageDataSourceProvider.get());
    }

    /**
     * Assigns the field directly; a null argument is stored unchanged.
     */
    public static void injectMessageDataSource(ProfileEmailInputView instance,
            MessageDataSource messageDataSource) {
        instance.messageDataSource = messageDataSource;
    }
}
