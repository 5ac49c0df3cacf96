/*
 * Navigates to a flight ordering screen with a fare's id, index and cabin, choosing one of three
 * destinations by kind. The object holds its data from construction and is passed wherever a
 * NavController callback is expected; each call navigates once.
 */
package app.nav

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.melletro.azal.R
import com.melletro.ticket.flightFare.FlightFareFragment

class FlightFareNavAction(
    private val id: String,
    private val index: Int,
    private val cabin: String,
    private val kind: Int
) : (NavController) -> Unit {
    override fun invoke(nav: NavController) {
        // Kind 0 opens orderFlight, kind 1 opens orderFlightFragment, and every other kind,
        // negatives included, opens orderFlightFragment2.
        when (kind) {
            0 -> {
                nav.navigate(
                    R.id.orderFlight,
                    bundleOf("ID_PARAM" to id, "IDX" to index, "cabin" to cabin),
                    NavOptions.Builder()
                        .setPopUpTo(R.id.trips_nav_graph, false)
                        .build()
                )
            }
            1 -> {
                nav.navigate(
                    R.id.orderFlightFragment,
                    FlightFareFragment.newInstance(index, id, cabin),
                    null
                )
            }
            else -> {
                nav.navigate(
                    R.id.orderFlightFragment2,
                    FlightFareFragment.newInstance(index, id, cabin),
                    null
                )
            }
        }
    }
}
