package com.melletro.services.portal.di

import com.melletro.config.enviroment.EnvironmentSettings
import com.melletro.services.portal.PortalConfiguration
import com.melletro.services.portal.PortalWrapper
import com.melletro.services.portal.ProfilePortalRestImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module that groups the portal service dependency bindings: the CMS base URL and Basic
 * credentials of the current environment, and the REST client built on them.
 */
@Module
@InstallIn(SingletonComponent::class)
object PortalServiceModule {

    @Provides
    @Singleton
    fun providePortalConfiguration(settings: EnvironmentSettings): PortalConfiguration =
        settings.portal().let { PortalConfiguration(it.baseUrl, it.username, it.password) }

    @Provides
    @Singleton
    fun providePortalContentApi(configuration: PortalConfiguration): PortalWrapper =
        ProfilePortalRestImpl(configuration)
}
