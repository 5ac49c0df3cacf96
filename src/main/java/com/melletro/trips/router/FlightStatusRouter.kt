package com.melletro.trips.router

import com.melletro.navigation.base.router.BaseRouter

/**
 * Navigation of the flight status screens, extending BaseRouter.
 */
interface FlightStatusRouter : BaseRouter {
    fun openOriginLocation()
    fun openDestinationLocation()
    /** isSingleItem is true when the search found exactly one flight. */
    fun openSearchResults(isSingleItem: Boolean)
    fun navigateBack()
}
