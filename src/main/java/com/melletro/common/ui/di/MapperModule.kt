/*
 * An empty Hilt module installed in the singleton component; it provides no bindings.
 */
package com.melletro.common.ui.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MapperModule
