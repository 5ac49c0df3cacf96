/*
 * Empty Dagger module with a nested empty interface; it binds and provides nothing.
 */
package com.melletro.features.airport.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn()
class LocationModule {
    @InstallIn
    @Module
    interface Bindings
}
