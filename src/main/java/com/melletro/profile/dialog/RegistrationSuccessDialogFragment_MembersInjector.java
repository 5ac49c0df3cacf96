/*
 * Sets the messageDataSource field of a RegistrationSuccessDialogFragment. create wraps a provider
 * in a new injector; injectMembers takes one MessageDataSource from that provider for each
 * fragment and passes it to the static injectMessageDataSource, which writes the field and can be
 * called on its own.
 */
package com.melletro.profile.dialog;

import com.melletro.config.data.remote.api.MessageDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationSuccessDialogFragment_MembersInjector implements MembersInjector<RegistrationSuccessDialogFragment> {
    private final Provider<MessageDataSource> messageDataSourceProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(RegistrationSuccessDialogFragment registrationSuccessDialogFragment) {
        // One provider get() per injection; each fragment receives whatever instance the provider
        // returns at that moment.
        injectMessageDataSource(registrationSuccessDialogFragment, this.messageDataSourceProvider.get());
    }

    public RegistrationSuccessDialogFragment_MembersInjector(Provider<MessageDataSource> provider) {
        this.messageDataSourceProvider = provider;
    }

    public static MembersInjector<RegistrationSuccessDialogFragment> create(Provider<MessageDataSource> provider) {
        return new RegistrationSuccessDialogFragment_MembersInjector(provider);
    }

    public static void injectMessageDataSource(RegistrationSuccessDialogFragment registrationSuccessDialogFragment, MessageDataSource messageDataSource) {
        // Writes the field directly, overwriting any earlier value.
        registrationSuccessDialogFragment.messageDataSource = messageDataSource;
    }
}
