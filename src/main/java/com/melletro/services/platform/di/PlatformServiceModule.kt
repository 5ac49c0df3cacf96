package com.melletro.services.platform.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent

/**
 * Installed in ServiceComponent, so its bindings live per Android Service.
 */
@Module
@InstallIn(ServiceComponent::class)
class PlatformServiceModule
