/*
 * Tells Hilt how to build the app-wide singletons of the config feature. EnvironmentManager feeds
 * EnvironmentSettings, which yields the connection values copied into two ConfigConfiguration
 * bindings, an unqualified one and one named "locations". The unqualified configuration reaches
 * the remote configs data source, while the local source works from the Context, and both share
 * the same parameter and message converters. LocaleProvider is built from ParametersDataSource and
 * then shared by the date formatter and parser, and message sources come in two qualified
 * variants.
 */
package com.melletro.config.di

import android.content.Context
import com.melletro.config.ConfigConfiguration
import com.melletro.config.data.local.converter.MessagesRemoteToLocalConverter
import com.melletro.config.data.local.converter.ParameterRemoteToLocalConverter
import com.melletro.config.data.remote.api.CommonValidatorImpl
import com.melletro.config.data.remote.api.ConfigsDataSource
import com.melletro.config.data.remote.api.ConfigsLocalDataSourceImpl
import com.melletro.config.data.remote.api.ConfigsRemoteDataSourceImpl
import com.melletro.config.data.remote.api.FieldValidator
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.FromResources
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.MessageDataStore
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.data.remote.api.RemoteMessageDataSourceImpl
import com.melletro.config.data.remote.api.ResourcesMessageDataSourceImpl
import com.melletro.config.date.DateFormatter
import com.melletro.config.date.DateFormatterImpl
import com.melletro.config.date.DateParser
import com.melletro.config.date.DateParserImpl
import com.melletro.config.enviroment.EnvironmentManager
import com.melletro.config.enviroment.EnvironmentManagerImpl
import com.melletro.config.enviroment.EnvironmentSettings
import com.melletro.config.locale.LocaleProvider
import com.melletro.config.locale.LocaleProviderImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

/**
 * The config service (messages, parameters, phone codes) and what is built on it: the environment
 * and the service settings it selects, locale, date formatting and field validation.
 */
@Module
@InstallIn(SingletonComponent::class)
object ConfigApiModule {

    /**
     * Built once per app process from the application Context, so every consumer reads and writes
     * the same stored environment.
     */
    @Provides
    @Singleton
    fun provideEnvironmentManager(@ApplicationContext context: Context): EnvironmentManager =
        EnvironmentManagerImpl(context)

    /**
     * Receives the singleton EnvironmentManager above along with the application Context.
     */
    @Provides
    @Singleton
    fun provideEnvironmentSettings(
        @ApplicationContext context: Context,
        environmentManager: EnvironmentManager,
    ): EnvironmentSettings = EnvironmentSettings(context, environmentManager)

    /**
     * Takes baseUrl, username and password from the config settings; this unqualified binding is
     * the one the remote configs source below receives.
     */
    @Provides
    @Singleton
    fun provideConfigServiceConfiguration(settings: EnvironmentSettings): ConfigConfiguration =
        settings.config().let { ConfigConfiguration(it.baseUrl, it.username, it.password) }

    /**
     * The locations API reads the same configuration class, with its own base URL.
     */
    @Provides
    @Singleton
    @Named("locations")
    fun provideLocationsConfiguration(settings: EnvironmentSettings): ConfigConfiguration =
        settings.locations().let { ConfigConfiguration(it.baseUrl, it.username, it.password) }

    /**
     * ParametersDataSource is bound outside this module; DateFormatter and DateParser both read
     * this one locale provider.
     */
    @Provides
    @Singleton
    fun provideLocaleProvider(
        @ApplicationContext context: Context,
        parametersDataSource: ParametersDataSource,
    ): LocaleProvider = LocaleProviderImpl(context, parametersDataSource)

    @Provides
    @Singleton
    fun provideDateFormatter(@ApplicationContext context: Context, localeProvider: LocaleProvider): DateFormatter =
        DateFormatterImpl(context, localeProvider)

    @Provides
    @Singleton
    fun provideDateParser(localeProvider: LocaleProvider): DateParser = DateParserImpl(localeProvider)

    /**
     * Validation rules come from the same ParametersDataSource that feeds the locale provider.
     */
    @Provides
    @Singleton
    fun provideFieldValidator(parametersDataSource: ParametersDataSource): FieldValidator =
        CommonValidatorImpl(parametersDataSource)

    @Provides
    @Singleton
    @Named("local")
    fun provideLocalConfigDataSource(
        @ApplicationContext context: Context,
        parameterConverter: ParameterRemoteToLocalConverter,
        messagesConverter: MessagesRemoteToLocalConverter,
    ): ConfigsDataSource = ConfigsLocalDataSourceImpl(context, parameterConverter, messagesConverter)

    @Provides
    @Singleton
    @Named("remote")
    fun provideRemoteConfigDataSource(
        parameterConverter: ParameterRemoteToLocalConverter,
        messagesConverter: MessagesRemoteToLocalConverter,
        configuration: ConfigConfiguration,
    ): ConfigsDataSource = ConfigsRemoteDataSourceImpl(parameterConverter, messagesConverter, configuration)

    @Provides
    @Singleton
    @FromConfig
    fun provideRemoteMessageRepository(
        @ApplicationContext context: Context,
        messageStore: MessageDataStore,
    ): MessageDataSource = RemoteMessageDataSourceImpl(context, messageStore)

    @Provides
    @Singleton
    @FromResources
    fun provideResourcesMessageRepository(): MessageDataSource = ResourcesMessageDataSourceImpl()
}
