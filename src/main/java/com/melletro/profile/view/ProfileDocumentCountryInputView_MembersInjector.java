/*
 * Dagger members injector that fills in the messageDataSource and localeProvider fields of a
 * ProfileDocumentCountryInputView. It holds one Provider for each field. injectMembers takes a
 * value from each Provider with get() and writes it through the matching static setter. Those
 * setters can also be called directly with a ready-made value.
 */
package com.melletro.profile.view;

import com.melletro.config.data.remote.api.MessageDataSource;
import com.melletro.config.locale.LocaleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDocumentCountryInputView_MembersInjector implements MembersInjector<ProfileDocumentCountryInputView> {
    private final Provider<MessageDataSource> messageDataSourceProvider;

    private final Provider<LocaleProvider> localeProvider;

    public ProfileDocumentCountryInputView_MembersInjector(
        Provider<MessageDataSource> messageDataSourceProvider,
        Provider<LocaleProvider> localeProvider) {
        this.messageDataSourceProvider = messageDataSourceProvider;
        this.localeProvider = localeProvider;
    }

    public static MembersInjector<ProfileDocumentCountryInputView> create(
        Provider<MessageDataSource> messageDataSourceProvider,
        Provider<LocaleProvider> localeProvider) {
        return new ProfileDocumentCountryInputView_MembersInjector(messageDataSourceProvider, localeProvider);
    }

    @Override
    public void injectMembers(ProfileDocumentCountryInputView instance) {
        // Assigns the message source before the locale provider; each get() returns whatever the
        // binding behind that Provider supplies.
        injectMessageDataSource(instance, messageDataSourceProvider.get());
        injectLocaleProvider(instance, localeProvider.get());
    }

    /**
     * Writes the field directly and performs no null check, so a null value is stored as it is.
     */
    public static void injectMessageDataSource(ProfileDocumentCountryInputView instance,
            MessageDataSource messageDataSource) {
        instance.messageDataSource = messageDataSource;
    }

    public static void injectLocaleProvider(ProfileDocumentCountryInputView instance,
            LocaleProvider localeProvider) {
        instance.localeProvider = localeProvider;
    }
}
