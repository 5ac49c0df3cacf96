package com.melletro.services.profile.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module installed in the singleton component. It declares no bindings, so it adds nothing to
 * the graph.
 */
@InstallIn(SingletonComponent::class)
@Module
class ProfileServiceModule
