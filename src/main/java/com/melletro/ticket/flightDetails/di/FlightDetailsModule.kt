/*
 * Hilt module installed in the fragment component, with a nested bindings interface that declares
 * no bindings.
 */
package com.melletro.ticket.flightDetails.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FlightDetailsModule {
    @Module
    @InstallIn(FragmentComponent::class)
    interface Bindings
}
