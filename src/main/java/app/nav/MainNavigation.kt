/*
 * Turns an integer index into one navigation step on a given NavController: most indexes follow a
 * fixed action, two pop the back stack, and three pass arguments. Instances are function objects,
 * so they can be held and invoked later with whichever controller is current. The when result is
 * returned as Any. It is Unit for navigate branches and the Boolean from popBackStack for indexes
 * 13 and 15, so callers can tell whether a pop happened.
 */
package app.nav

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.melletro.features.airport.LocationDialogFragment
import com.melletro.main.R

/**
 * Performs the navigation chosen by [index]; back stack pops return their result.
 */
class MainNavigation(
    val index: Int
) : (NavController) -> Any {

    override fun invoke(navController: NavController): Any {
        return when (index) {
            0 -> navController.navigate(R.id.action_open_url_dialog)
            1 -> navController.navigate(R.id.action_ads)
            2 -> navController.navigate(R.id.action_airlines)
            3 -> navController.navigate(R.id.action_airports)
            4 -> navController.navigate(R.id.action_aircrafts)
            5 -> navController.navigate(R.id.action_financial_info)
            6 -> navController.navigate(R.id.action_gateways)
            7 -> navController.navigate(R.id.action_share_promo)
            // Index 8 puts explicit null TITLE and DESCRIPTION entries in the bundle, so both keys
            // are present but hold no value.
            8 ->
                navController.navigate(
                    R.id.action_info,
                    bundleOf(
                        "TITLE" to null,
                        "DESCRIPTION" to null
                    )
                )
            9 -> navController.navigate(R.id.action_info_dialog)
            10 -> navController.navigate(R.id.action_manage_booking)
            11 -> navController.navigate(R.id.action_my_bookings)
            12 -> navController.navigate(R.id.action_trips_list)
            // Pops down to the graph's start destination and keeps it on the stack because
            // inclusive is false. It returns false when nothing was popped.
            13 -> navController.popBackStack(navController.graph.startDestinationId, false)
            14 -> navController.navigate(R.id.action_service_fees)
            // Same kind of pop as index 13, but it stops at fragment_main instead of the start
            // destination.
            15 -> navController.popBackStack(R.id.fragment_main, false)
            16 -> navController.navigate(R.id.action_my_profile)
            17 -> navController.navigate(R.id.action_add_card)
            18 -> navController.navigate(R.id.action_promo_offer)
            19 -> navController.navigate(R.id.action_countries)
            20 -> navController.navigate(R.id.action_notification_settings)
            // Indexes 21 and 22 share one action and differ only in the flag given to newInstance,
            // whose result is passed as the argument bundle.
            21 ->
                navController.navigate(
                    R.id.action_location,
                    LocationDialogFragment.newInstance(true)
                )
            22 ->
                navController.navigate(
                    R.id.action_location,
                    LocationDialogFragment.newInstance(false)
                )
            // navigate throws
            // IllegalArgumentException when an id is not reachable from the current destination.
            // Indexes above 28 and below 0 reach the else branch.
            23 -> navController.navigate(R.id.action_main_navigation_23)
            24 -> navController.navigate(R.id.action_main_navigation_24)
            25 -> navController.navigate(R.id.action_main_navigation_25)
            26 -> navController.navigate(R.id.action_main_navigation_26)
            27 -> navController.navigate(R.id.action_main_navigation_27)
            28 -> navController.navigate(R.id.action_main_navigation_28)
            else -> navController.navigate(R.id.action_main_navigation_default)
        }
    }
}
