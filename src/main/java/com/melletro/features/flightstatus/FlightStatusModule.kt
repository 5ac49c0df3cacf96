package com.melletro.features.flightstatus

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Anything provided here is scoped to the application-wide SingletonComponent.
 */
@Module
@InstallIn(SingletonComponent::class)
class FlightStatusModule {
}
