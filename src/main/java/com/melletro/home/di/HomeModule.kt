package com.melletro.home.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so anything bound here lives as long as the app.
 */
@Module
@InstallIn(SingletonComponent::class)
object HomeModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings

}
