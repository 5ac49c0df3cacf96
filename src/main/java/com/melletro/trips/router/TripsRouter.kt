package com.melletro.trips.router

import com.melletro.navigation.base.router.BaseRouter

/**
 * Navigation contract for the trips menu: one destination per row, extending BaseRouter.
 */
interface TripsRouter : BaseRouter {
    fun openTripDetails()
    fun openWCI()
    fun openLounge()
    fun openFlightConditions()
}
