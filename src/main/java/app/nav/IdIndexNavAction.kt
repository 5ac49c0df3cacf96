/*
 * Navigates with an id and an index under the keys ID_PARAM and IDX, to flightFareDemo for kind 0
 * and to flightOrdersFragment for any other kind.
 */
package app.nav

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.melletro.azal.R

class IdIndexNavAction(private val id: String, private val index: Int, private val kind: Int) : (NavController) -> Unit {
    override fun invoke(nav: NavController) {
        when (kind) {
            // Pops the back stack down to trips_nav_graph, keeping it, before opening
            // flightFareDemo.
            0 -> nav.navigate(
                R.id.flightFareDemo, bundleOf("ID_PARAM" to id, "IDX" to index),
                NavOptions.Builder()
                    .setPopUpTo(R.id.trips_nav_graph, false)
                    .build()
            )
            else -> nav.navigate(
                R.id.flightOrdersFragment, bundleOf("ID_PARAM" to id, "IDX" to index), null
            )
        }
    }
}
