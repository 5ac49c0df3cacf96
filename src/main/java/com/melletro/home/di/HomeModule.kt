/*
 * Hilt module that registers app-wide singletons for the home data layer. It provides the home
 * repository, built with its own banners data source, and the stories repository, which gets the
 * application context.
 */
package com.melletro.home.di

import android.content.Context
import com.melletro.common.data.repository.HomeRepository
import com.melletro.config.locale.LocaleProvider
import com.melletro.home.datasource.BannersDataSourceImpl
import com.melletro.home.datasource.StoriesRepository
import com.melletro.home.datasource.StoriesRepositoryImpl
import com.melletro.home.repository.HomeRepositoryImpl
import com.melletro.services.portal.PortalWrapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object HomeModule {

    /**
     * The banners are cached in the repository's own data source, for the life of the app.
     */
    @Provides
    @Singleton
    fun provideHomeRepository(api: PortalWrapper, localeProvider: LocaleProvider): HomeRepository =
        HomeRepositoryImpl(api, BannersDataSourceImpl(), localeProvider)

    /**
     * Takes the application context rather than an activity, so the singleton keeps no screen
     * alive after it is destroyed.
     */
    @Provides
    @Singleton
    fun provideStoriesRepository(@ApplicationContext context: Context, api: PortalWrapper): StoriesRepository =
        StoriesRepositoryImpl(context, api)

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings

}
