/*
 * Hilt module in the singleton component that turns EnvironmentSettings into the PlatformConfig
 * binding.
 */
package com.melletro.services.platform.di

import com.melletro.config.enviroment.EnvironmentSettings
import com.melletro.services.platform.CredentialsConfig
import com.melletro.services.platform.PlatformConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The booking platform's base URL and Basic credentials, from the current environment's settings.
 */
@Module
@InstallIn(SingletonComponent::class)
object PlatformServiceModule {

    @Provides
    @Singleton
    fun providePlatformServiceConfig(settings: EnvironmentSettings): PlatformConfig =
        settings.platform().let { PlatformConfig(CredentialsConfig(it.baseUrl, it.username, it.password)) }
}
