/*
 * Hilt module installed in the singleton component, with a nested Bindings interface; neither
 * declares bindings.
 */
package com.melletro.buy.calendar.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CalendarModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings
}
