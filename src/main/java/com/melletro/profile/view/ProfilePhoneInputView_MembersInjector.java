/*
 * Dagger members injector that fills in the messageDataSource and parametersDataSource fields of a
 * ProfilePhoneInputView. It holds one Provider for each field. injectMembers takes a value from
 * each Provider and writes it through the matching static setter. Either setter can also be called
 * on its own with an existing value.
 */
package com.melletro.profile.view;

import com.melletro.config.data.remote.api.MessageDataSource;
import com.melletro.config.data.remote.api.ParametersDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePhoneInputView_MembersInjector implements MembersInjector<ProfilePhoneInputView> {
    private final Provider<MessageDataSource> messageDataSourceProvider;

    private final Provider<ParametersDataSource> parametersDataSourceProvider;

    public ProfilePhoneInputView_MembersInjector(
        Provider<MessageDataSource> messageDataSourceProvider,
        Provider<ParametersDataSource> parametersDataSourceProvider) {
        this.messageDataSourceProvider = messageDataSourceProvider;
        this.parametersDataSourceProvider = parametersDataSourceProvider;
    }

    public static MembersInjector<ProfilePhoneInputView> create(
        Provider<MessageDataSource> messageDataSourceProvider,
        Provider<ParametersDataSource> parametersDataSourceProvider) {
        return new ProfilePhoneInputView_MembersInjector(messageDataSourceProvider, parametersDataSourceProvider);
    }

    @Override
    public void injectMembers(ProfilePhoneInputView instance) {
        // The message source is set before the parameters source; the value each get() returns
        // depends on the binding behind its Provider.
        injectMessageDataSource(instance, messageDataSourceProvider.get());
        injectParametersDataSource(instance, parametersDataSourceProvider.get());
    }

    /**
     * Writes the field directly, with no null check.
     */
    public static void injectMessageDataSource(ProfilePhoneInputView instance,
            MessageDataSource messageDataSource) {
        instance.messageDataSource = messageDataSource;
    }

    /**
     * Same direct assignment as the message setter, so the two setters can be called in either
     * order.
     */
    public static void injectParametersDataSource(ProfilePhoneInputView instance,
            ParametersDataSource parametersDataSource) {
        instance.parametersDataSource = parametersDataSource;
    }
}
