package com.melletro.services.profile.di

import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.enviroment.EnvironmentSettings
import com.melletro.services.profile.ProfileConfig
import com.melletro.services.profile.ProfileSessionCache
import com.melletro.services.profile.ProfileSessionCacheImpl
import com.melletro.services.profile.interceptor.ErrorInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The loyalty profile service: its base URL from the current environment's settings, the session
 * cache of its conversation and the interceptor that maps its error envelope.
 */
@InstallIn(SingletonComponent::class)
@Module
object ProfileServiceModule {

    @Provides
    @Singleton
    fun provideProfileServiceConfig(settings: EnvironmentSettings): ProfileConfig =
        ProfileConfig(settings.profile().baseUrl)

    @Provides
    @Singleton
    fun provideSessionStorage(): ProfileSessionCache = ProfileSessionCacheImpl()

    @Provides
    @Singleton
    fun provideProfileErrorInterceptor(parametersDataSource: ParametersDataSource): ErrorInterceptor =
        ErrorInterceptor(parametersDataSource)
}
