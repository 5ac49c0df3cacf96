/*
 * Declares an empty Hilt module installed in the singleton component.
 */
package com.melletro.profile_comarch.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class ComarchProfileModule {
}
