/*
 * Declares an empty Hilt singleton module with a nested, empty bindings interface installed in the
 * view-model component.
 */
package com.melletro.profile_comarch.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class NewMemberModule {
    @InstallIn(ViewModelComponent::class)
    @Module
    interface Bindings {

    }
}
