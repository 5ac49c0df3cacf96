/*
 * Dagger implements this factory, and each createTripsRouter call returns a new
 * NavigationTripsRouterImpl.
 */
package com.melletro.main.router

import dagger.assisted.AssistedFactory

@AssistedFactory
interface RouterTripsFactory {
    fun createTripsRouter(): NavigationTripsRouterImpl
}
