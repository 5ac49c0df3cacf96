/*
 * Opens one of two place search actions on a given NavController: index 0 picks the online
 * check-in search and every other index the check-in search. Both branches give the same key and
 * bounds to PlaceAutocompleteFragment.createArguments, with bounds passed as the filter, so only
 * the action id differs.
 */
package app.nav

import androidx.navigation.NavController
import com.google.android.libraries.places.api.model.RectangularBounds
import com.melletro.place.PlaceAutocompleteFragment
import com.melletro.place.PlaceSelectionKey
import com.melletro.trips.R

/**
 * Navigate to a place search screen, chosen by [index].
 */
class PlaceSearchNavigation(
    val key: PlaceSelectionKey,
    val bounds: RectangularBounds,
    val index: Int
) : (NavController) -> Unit {

    override fun invoke(navController: NavController) {
        when (index) {
            0 ->
                navController.navigate(
                    R.id.action_myb_online_check_in_place_search,
                    PlaceAutocompleteFragment.createArguments(
                        key = key,
                        filter = bounds
                    )
                )
            else ->
                navController.navigate(
                    R.id.action_myb_check_in_place_search,
                    PlaceAutocompleteFragment.createArguments(
                        key = key,
                        filter = bounds
                    )
                )
        }
    }
}
