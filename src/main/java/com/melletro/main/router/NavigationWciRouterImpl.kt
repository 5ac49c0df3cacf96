package com.melletro.main.router

import androidx.core.os.bundleOf
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.trips.info.WciInfoType
import com.melletro.trips.router.WciRouter

/**
 * Every method navigates through withNavController from the delegated baseRouter, using one action
 * id from the trips WCI set.
 */
class NavigationWciRouterImpl(
    baseRouter: NavigationBaseRouter
) : WciRouter, NavigationBaseRouter by baseRouter {

    override fun openWciHome() = withNavController { navController ->
        navController.navigate(
            NavigationActionId.ACTION_TRIPS_WCI_TO_WCI_HOME
        )
    }

    override fun openWciForm() = withNavController { navController ->
        navController.navigate(
            NavigationActionId.ACTION_TRIPS_WCI_TO_WCI_FORM
        )
    }

    override fun openWciStatus() = withNavController { navController ->
        navController.navigate(
            NavigationActionId.ACTION_TRIPS_WCI_TO_WCI_STATUS
        )
    }

    override fun openWciSettings() = withNavController { navController ->
        navController.navigate(
            NavigationActionId.ACTION_TRIPS_WCI_TO_WCI_SETTINGS
        )
    }

    /**
     * bundleOf throws IllegalArgumentException at runtime if WciInfoType is not a type a Bundle
     * can hold.
     */
    override fun openWciInfo(type: WciInfoType) = withNavController { navController ->
        navController.navigate(
            NavigationActionId.ACTION_TRIPS_WCI_TO_WCI_INFO,
            bundleOf(
                KEY_WCI_INFO to type
            )
        )
    }

    /**
     * One action serves both states; the receiver reads the flag under KEY_ENABLE_WCI.
     */
    override fun setWciEnabled(enableWci: Boolean) = withNavController { navController ->
        navController.navigate(
            NavigationActionId.ACTION_TRIPS_WCI_TO_SET_WCI_ENABLED,
            bundleOf(
                KEY_ENABLE_WCI to enableWci
            )
        )
    }

    override fun refreshWci() = withNavController { navController ->
        navController.navigate(
            NavigationActionId.ACTION_TRIPS_WCI_TO_REFRESH_WCI
        )
    }

    override fun retryWci() = withNavController { navController ->
        navController.navigate(
            NavigationActionId.ACTION_TRIPS_WCI_TO_RETRY_WCI
        )
    }

    override fun closeWci() = withNavController { navController ->
        navController.navigate(
            NavigationActionId.ACTION_TRIPS_WCI_TO_CLOSE_WCI
        )
    }

    override fun showWciError() = withNavController { navController ->
        navController.navigate(
            NavigationActionId.ACTION_TRIPS_WCI_TO_SHOW_WCI_ERROR
        )
    }

    override fun showWciProgress() = withNavController { navController ->
        navController.navigate(
            NavigationActionId.ACTION_TRIPS_WCI_TO_SHOW_WCI_PROGRESS
        )
    }

    override fun openWciSummary() = withNavController { navController ->
        navController.navigate(
            NavigationActionId.ACTION_TRIPS_WCI_TO_WCI_SUMMARY
        )
    }

    override fun openWciOptions() = withNavController { navController ->
        navController.navigate(
            NavigationActionId.ACTION_TRIPS_WCI_TO_WCI_OPTIONS
        )
    }

    override fun openWciDetails() = withNavController { navController ->
        navController.navigate(
            NavigationActionId.ACTION_TRIPS_WCI_TO_WCI_DETAILS
        )
    }

    /**
     * A null text or msg is still stored under its key, so the receiver sees the key present with
     * a null value.
     */
    override fun openWciDialog(text: String?, msg: String?) = withNavController { navController ->
        navController.navigate(
            NavigationActionId.ACTION_TRIPS_WCI_TO_WCI_DIALOG,
            bundleOf(
                KEY_TEXT to text,
                KEY_MSG to msg
            )
        )
    }

    /**
     * KEY_TEXT is shared with the dialog route, so both destinations read the main text under the
     * same key.
     */
    override fun showWciSnack(text: String?, actn: String?) = withNavController { navController ->
        navController.navigate(
            NavigationActionId.ACTION_TRIPS_WCI_TO_WCI_SNACK,
            bundleOf(
                KEY_TEXT to text,
                KEY_ACTN to actn
            )
        )
    }

    override fun openWciPassenger(segmentId: String, passengerId: String) = withNavController { navController ->
        navController.navigate(
            NavigationActionId.ACTION_TRIPS_WCI_TO_WCI_PASSENGER,
            bundleOf(
                KEY_SEGMENT_ID to segmentId,
                KEY_PASSENGER_ID to passengerId
            )
        )
    }

    /**
     * Keys are written in a different order than the parameters; this is harmless because a Bundle
     * is read by key.
     */
    override fun openWciLink(url: String, title: String) = withNavController { navController ->
        navController.navigate(
            NavigationActionId.ACTION_TRIPS_WCI_TO_WCI_LINK,
            bundleOf(
                KEY_TITLE to title,
                KEY_URL to url
            )
        )
    }
}
