package com.melletro.trips.router

import com.melletro.navigation.base.router.BaseRouter

/**
 * Navigation contract for the trips list, extending BaseRouter.
 */
interface TripsRouter : BaseRouter {
    fun openTripsSearch()
    fun goBackTrips()
    fun openTrips()
    fun showTripsEmpty()
}
