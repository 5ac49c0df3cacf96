/*
 * Empty Hilt module for the singleton component, wrapping a nested bindings module that also
 * declares nothing.
 */
package com.melletro.common.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class DataProviders {
    @Module
    @InstallIn(SingletonComponent::class)
    interface DataBindings {

    }
}
