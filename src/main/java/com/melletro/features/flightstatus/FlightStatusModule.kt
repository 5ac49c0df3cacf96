package com.melletro.features.flightstatus

import com.melletro.config.date.DateFormatter
import com.melletro.config.enviroment.EnvironmentSettings
import com.melletro.features.flightstatus.data.remote.api.FlightStatusApi
import com.melletro.features.flightstatus.data.remote.api.FlightStatusApiImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Anything provided here is scoped to the application-wide SingletonComponent: the flight status
 * service's base URL and Basic credentials of the current environment, its REST client, cache and
 * repository.
 */
@Module
@InstallIn(SingletonComponent::class)
object FlightStatusModule {

    @Provides
    @Singleton
    fun provideFlightStatusConfiguration(settings: EnvironmentSettings): FlightStatusConfiguration =
        settings.flightStatus().let { FlightStatusConfiguration(it.baseUrl, it.username, it.password) }

    @Provides
    @Singleton
    fun provideFlightStatusApi(configuration: FlightStatusConfiguration, dateFormatter: DateFormatter): FlightStatusApi =
        FlightStatusApiImpl(configuration, dateFormatter)

    @Provides
    @Singleton
    fun provideFlightStatusCache(): FlightStatusCache = FlightStatusCacheImpl()

    @Provides
    @Singleton
    fun provideFlightStatusRepository(cache: FlightStatusCache, api: FlightStatusApi): FlightStatusRepository =
        FlightStatusRepositoryImpl(cache, api)
}
