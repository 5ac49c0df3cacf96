/*
 * Declares an empty Hilt module installed in the activity-retained component.
 */
package com.melletro.main.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class DeepLinkModule {
}
