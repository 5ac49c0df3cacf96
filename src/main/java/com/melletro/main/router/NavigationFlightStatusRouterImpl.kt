package com.melletro.main.router

import app.nav.BooleanNavAction
import app.nav.MainNavigation
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.trips.router.FlightStatusRouter

/**
 * Each call issues one navigate through withNavController, supplied by the delegated baseRouter.
 */
class NavigationFlightStatusRouterImpl(
    baseRouter: NavigationBaseRouter
) : FlightStatusRouter, NavigationBaseRouter by baseRouter {

    override fun openFlightDetails() {
        withNavController {
            it.navigate(MainNavigation.AttachManualPrNumberBack)
        }
    }

    override fun goBack2() {
        withNavController {
            it.navigate(MainNavigation.BackToManual)
        }
    }

    /**
     * The refresh flag travels as a BooleanNavAction, so every change is sent as a navigation
     * action.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        withNavController {
            it.navigate(BooleanNavAction(isRefreshing))
        }
    }
}
