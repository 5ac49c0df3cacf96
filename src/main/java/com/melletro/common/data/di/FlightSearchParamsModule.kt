/*
 * Empty Hilt module installed in the singleton component, providing no bindings.
 */
package com.melletro.common.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class FlightSearchParamsModule
