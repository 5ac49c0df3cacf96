package com.melletro.trips.router

import com.melletro.navigation.base.router.BaseRouter

/**
 * Navigation contract for the flight status screen, extending BaseRouter.
 */
interface FlightStatusRouter : BaseRouter {
    fun openFlightDetails()
    fun goBack2()
    fun setRefreshing(refreshing: Boolean)
}
