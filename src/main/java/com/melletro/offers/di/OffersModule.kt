/*
 * Hilt module that makes the fixed offers list the app-wide OffersRepository for every injection
 * site in the singleton component.
 */
package com.melletro.offers.di

import com.melletro.offers.data.repository.FakeOffersRepository
import com.melletro.offers.domain.repository.OffersRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class OffersModule {

    @Provides
    @Singleton
    fun providesOffersRepository(): OffersRepository = FakeOffersRepository

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings
}
