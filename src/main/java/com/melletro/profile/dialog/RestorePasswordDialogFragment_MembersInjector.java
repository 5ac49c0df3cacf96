/*
 * Fills the messageDataSource field of a RestorePasswordDialogFragment. The injector keeps a
 * provider; each injectMembers call takes one MessageDataSource from it and routes it through the
 * static injectMessageDataSource, which performs the plain field assignment and is usable on its
 * own.
 */
package com.melletro.profile.dialog;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestorePasswordDialogFragment_MembersInjector implements MembersInjector<RestorePasswordDialogFragment> {
    private final Provider<MessageDataSource> messageDataSourceProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(RestorePasswordDialogFragment restorePasswordDialogFragment) {
        // The provider is queried at injection time, not at construction, so each call may yield a
        // different instance.
        injectMessageDataSource(restorePasswordDialogFragment, this.messageDataSourceProvider.get());
    }

    public RestorePasswordDialogFragment_MembersInjector(Provider<MessageDataSource> provider) {
        this.messageDataSourceProvider = provider;
    }

    public static MembersInjector<RestorePasswordDialogFragment> create(Provider<MessageDataSource> provider) {
        return new RestorePasswordDialogFragment_MembersInjector(provider);
    }

    public static void injectMessageDataSource(RestorePasswordDialogFragment restorePasswordDialogFragment, MessageDataSource messageDataSource) {
        // Plain assignment; a second call replaces the earlier source.
        restorePasswordDialogFragment.messageDataSource = messageDataSource;
    }
}
