package com.melletro.main.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Installed in the fragment component; contributes no bindings of its own.
 */
@InstallIn(FragmentComponent::class)
@Module
class RoutersModule {
}
