/*
 * Dagger provider functions; both date helpers take the singleton LocaleProvider, so one locale
 * source backs formatting and parsing.
 */
package com.melletro.core.configs.di

import android.content.Context
import com.melletro.core.date.DateFormatter
import com.melletro.core.date.DateFormatterImpl
import com.melletro.core.date.DateParser
import com.melletro.core.date.DateParserImpl
import com.melletro.core.locale.LocaleProvider
import com.melletro.core.locale.LocaleProviderImpl
import com.melletro.core.mcsdk.MCSDKRegisteredProvider
import com.melletro.core.mcsdk.MCSDKRegisteredProviderImpl
import com.melletro.core.push.PushProvider
import com.melletro.core.push.PushProviderImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Installed in SingletonComponent, so any binding added here is shared app-wide: the date and
 * locale helpers, the push and Marketing Cloud flags, and the four coroutine dispatchers.
 */
@Module
@InstallIn(SingletonComponent::class)
object ConfigsModule {

    /**
     * Built once with the application context, so it never holds an Activity.
     */
    @Provides
    @Singleton
    fun provideLocaleProvider(@ApplicationContext context: Context): LocaleProvider = LocaleProviderImpl(context)

    @Provides
    @Singleton
    fun provideDateFormatter(@ApplicationContext context: Context, localeProvider: LocaleProvider): DateFormatter =
        DateFormatterImpl(context, localeProvider)

    /**
     * Takes no Context, only the shared LocaleProvider.
     */
    @Provides
    @Singleton
    fun provideDateParser(localeProvider: LocaleProvider): DateParser = DateParserImpl(localeProvider)

    /** Push starts enabled; the settings screen may switch it off for this process. */
    @Provides
    @Singleton
    fun providePushProvider(): PushProvider = PushProviderImpl().apply { setEnabled(true) }

    /**
     * One instance per process, tied to the application context.
     */
    @Provides
    @Singleton
    fun provideMCSDKRegisteredProvider(@ApplicationContext context: Context): MCSDKRegisteredProvider =
        MCSDKRegisteredProviderImpl(context)

    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Always dispatches through the main looper, even when the caller is already on the main
     * thread.
     */
    @Provides
    @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Main.immediate runs the block at once when already on the main thread instead of posting it.
     */
    @Provides
    @MainImmediateDispatcher
    fun providesMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate
}
