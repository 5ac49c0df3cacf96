package com.melletro.trips.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Both this class and its nested Bindings interface are registered as Hilt modules.
 */
@Module
@InstallIn
class MYBModule {

    @Module
    @InstallIn
    interface Bindings
}
