/*
 * Empty Hilt module installed in the singleton component, with a nested empty Bindings module.
 */
package com.melletro.trips.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MYBModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings
}
