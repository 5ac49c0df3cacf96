/*
 * Hilt module that binds the InAppUpdate interface to InAppUpdateImpl for the whole application.
 */
package com.melletro.main.di

import android.content.Context
import com.melletro.main.update.InAppUpdate
import com.melletro.main.update.InAppUpdateImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object InAppUpdateModule {
    /**
     * Scoped to the singleton component, so one instance is created, from the application context,
     * which outlives any single activity.
     */
    @Provides
    @Singleton
    fun provideInAppUpdate(@ApplicationContext context: Context): InAppUpdate =
        InAppUpdateImpl(context)
}
