/*
 * Performs one navigation step on a NavController, picked by kind from 29 numbered cases plus a
 * fallback. Most kinds open a destination with no arguments; a few clear part of the back stack
 * first through NavOptions popUpTo, and the pop kinds return the Boolean from popBackStack instead
 * of Unit.
 */
package app.nav

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.melletro.azal.R

/**
 * Navigation step picked by [kind]; pop steps return the result of popBackStack.
 */
class NavActionSwitch(
    val kind: Int,
) : (NavController) -> Any {
    /**
     * Example: kind 10 pops to the graph's start destination and returns true if anything was
     * removed, while kind 3 opens myBookingSameCityDestinationFragment and returns Unit.
     */
    override fun invoke(nav: NavController): Any {
        // Any kind outside 0 to 28 opens buyingForTicketFragment.
        when (kind) {
            0 -> {
                // popUpTo with inclusive false pops the entries above auth_nav_graph but keeps it,
                // and then authFragment is added.
                nav.navigate(
                    R.id.authFragment,
                    null,
                    NavOptions.Builder().setPopUpTo(
                        R.id.auth_nav_graph,
                        false
                    ).build()
                )
            }

            1 -> {
                nav.navigate(R.id.personalDataFragment, null, null)
            }

            2 -> {
                // Kinds 2 and 6 both pop down to recover_nav_graph before opening their screen.
                nav.navigate(
                    R.id.recoverFragment, null, NavOptions.Builder().setPopUpTo(
                        R.id.recover_nav_graph,
                        false
                    ).build()
                )
            }

            3 -> {
                nav.navigate(R.id.myBookingSameCityDestinationFragment, null, null)
            }

            4 -> {
                nav.navigate(R.id.buyingForDestinationFragment, null, null)
            }

            5 -> {
                nav.navigate(R.id.destinationFullSearchFragment, null, null)
            }

            6 -> {
                nav.navigate(
                    R.id.register,
                    null,
                    NavOptions.Builder().setPopUpTo(
                        R.id.recover_nav_graph,
                        false
                    ).build()
                )
            }

            7 -> {
                nav.navigate(
                    R.id.country_select_fragment,
                    null,
                    null,
                )
            }

            8 -> {
                nav.navigate(R.id.citySelectFragment, null, null)
            }

            9 -> {
                // Pops down to popup_search_fragment and keeps it; returns false when nothing was
                // popped.
                return nav.popBackStack(R.id.popup_search_fragment, false)
            }

            10 -> {
                // Kinds 10, 12, 17 and 20 are identical: each pops to the graph's start
                // destination and keeps it.
                return nav.popBackStack(nav.graph.startDestinationId, false)
            }

            11 -> {
                nav.navigate(R.id.buyingForDateOfFlightFragment2, null, null)
            }

            12 -> {
                return nav.popBackStack(nav.graph.startDestinationId, false)
            }

            13 -> {
                nav.navigate(R.id.orderCarsFragment, null, null)
            }

            14 -> {
                nav.navigate(R.id.orderFoodServicesFragment, null, null)
            }

            15 -> {
                nav.navigate(R.id.order_hotels_fragment, null, null)
            }

            16 -> {
                nav.navigate(R.id.orderInsuranceServices, null, null)
            }

            17 -> {
                return nav.popBackStack(nav.graph.startDestinationId, false)
            }

            18 -> {
                nav.navigate(R.id.orderParcelServicesFragment, null, null)
            }

            19 -> {
                nav.navigate(R.id.orderLoungeServicesFragment, null, null)
            }

            20 -> {
                return nav.popBackStack(nav.graph.startDestinationId, false)
            }

            21 -> {
                nav.navigate(R.id.orderMediSenseServicesFragment, null, null)
            }

            22 -> {
                nav.navigate(R.id.myOrderFragment, null, null)
            }

            23 -> {
                // The only kind that passes arguments: IS_CACHE_ONLY is set to false, and the
                // stack is popped down to main_fragment first.
                nav.navigate(
                    R.id.myorders_main_fragment, bundleOf("IS_CACHE_ONLY" to false),
                    NavOptions.Builder().setPopUpTo(R.id.main_fragment, false).build()
                )
            }

            24 -> {
                nav.navigate(R.id.myBookingsBaseFragment, null, null)
            }

            25 -> {
                nav.navigate(R.id.orderAirportServicesFragment, null, null)
            }

            26 -> {
                // Opens trips_nav_graph, the same id that FlightFareNavAction and IdIndexNavAction
                // pop up to.
                nav.navigate(R.id.trips_nav_graph, null, null)
            }

            27 -> {
                nav.navigate(R.id.blogFragment, null, null)
            }

            28 -> {
                nav.navigate(R.id.carsNav, null, null)
            }

            else -> nav.navigate(R.id.buyingForTicketFragment, null, null)
        }
        // Reached by every navigate branch; only the pop kinds return their Boolean earlier.
        return Unit
    }
}
