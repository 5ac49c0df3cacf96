/*
 * An empty Hilt binding interface installed in the singleton component; it declares no bindings.
 */
package com.melletro.common.ui.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface UiBindingsModule
