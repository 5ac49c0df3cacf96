/*
 * Maps flight-status requests onto navigation through the delegated withNavController. The origin
 * and destination pickers open the same dialog destination and are told apart only by the
 * IS_ORIGIN flag.
 */
package com.melletro.main.router

import androidx.core.os.bundleOf
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.trips.R
import com.melletro.trips.router.FlightStatusRouter

/**
 * Opens the flight status screens through the attached view's NavController.
 */
class NavigationFlightStatusRouterImpl(
    baseRouter: NavigationBaseRouter
) : FlightStatusRouter, NavigationBaseRouter by baseRouter {

    override fun openOriginLocation() {
        withNavController { navigate(R.id.flightStatusLocationDialogFragment, bundleOf("IS_ORIGIN" to true)) }
    }

    override fun openDestinationLocation() {
        withNavController { navigate(R.id.flightStatusLocationDialogFragment, bundleOf("IS_ORIGIN" to false)) }
    }

    override fun openSearchResults(isSingleItem: Boolean) {
        // Passes the caller's flag under "tag_is_single_item" so the info dialog knows whether one
        // result is shown.
        withNavController { navigate(R.id.flightStatusInfoDialog, bundleOf("tag_is_single_item" to isSingleItem)) }
    }

    override fun navigateBack() {
        // Pops only the top back-stack entry.
        withNavController { popBackStack() }
    }
}
