/*
 * Assigns a MessageDataSource to an AddFamilyMembersDialog's messageDataSource field. The stored
 * provider is asked for a value on every injectMembers call, and the value goes through the static
 * injectMessageDataSource, which can also be called directly with a ready source.
 */
package com.melletro.profile.family;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFamilyMembersDialog_MembersInjector implements MembersInjector<AddFamilyMembersDialog> {
    private final Provider<MessageDataSource> messageDataSourceProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(AddFamilyMembersDialog addFamilyMembersDialog) {
        // Each injection calls the provider once; reuse of the instance is up to the provider.
        injectMessageDataSource(addFamilyMembersDialog, this.messageDataSourceProvider.get());
    }

    public AddFamilyMembersDialog_MembersInjector(Provider<MessageDataSource> provider) {
        this.messageDataSourceProvider = provider;
    }

    public static MembersInjector<AddFamilyMembersDialog> create(Provider<MessageDataSource> provider) {
        return new AddFamilyMembersDialog_MembersInjector(provider);
    }

    public static void injectMessageDataSource(AddFamilyMembersDialog addFamilyMembersDialog, MessageDataSource messageDataSource) {
        // Direct write into the dialog's field, replacing any earlier value.
        addFamilyMembersDialog.messageDataSource = messageDataSource;
    }
}
