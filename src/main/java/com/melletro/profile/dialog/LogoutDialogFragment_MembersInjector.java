/*
 * Injects a MessageDataSource into a LogoutDialogFragment's messageDataSource field. injectMembers
 * takes a value from the stored provider on each call and hands it to the static setter, which
 * callers can also use directly with an instance they already have.
 */
package com.melletro.profile.dialog;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutDialogFragment_MembersInjector implements MembersInjector<LogoutDialogFragment> {
    private final Provider<MessageDataSource> messageDataSourceProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(LogoutDialogFragment logoutDialogFragment) {
        // Calls get() once per injection, so whether the fragment gets a shared or a fresh source
        // depends on the provider.
        injectMessageDataSource(logoutDialogFragment, this.messageDataSourceProvider.get());
    }

    public LogoutDialogFragment_MembersInjector(Provider<MessageDataSource> provider) {
        this.messageDataSourceProvider = provider;
    }

    public static MembersInjector<LogoutDialogFragment> create(Provider<MessageDataSource> provider) {
        return new LogoutDialogFragment_MembersInjector(provider);
    }

    public static void injectMessageDataSource(LogoutDialogFragment logoutDialogFragment, MessageDataSource messageDataSource) {
        // Direct field write; the field must be reachable from this package.
        logoutDialogFragment.messageDataSource = messageDataSource;
    }
}
