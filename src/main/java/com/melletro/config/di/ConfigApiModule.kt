package com.melletro.config.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Declares no providers, so it contributes nothing to the dependency graph.
 */
@Module
@InstallIn
class ConfigApiModule {

}
