/*
 * Turns an index into one of seven navigation actions on a given NavController, each scoped to the
 * segment and passenger held in key. Six branches build a bundle with segment and passenger
 * entries by hand. Index 3 instead uses the legend fragment's own createArguments and adds
 * NavOptions. Indexes outside 0 to 5, negative ones included, open the special meal action.
 */
package app.nav

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.melletro.services.R
import com.melletro.services.model.SelectionKey
import com.melletro.trips.myb.MYBSeatMapLegendFragment

/**
 * Opens the destination chosen by [index] for the segment and passenger of [key].
 */
class SelectionKeyNavigation(
    val key: SelectionKey,
    val index: Int
) : (NavController) -> Unit {

    override fun invoke(navController: NavController) {
        when (index) {
            // The keys segment and passenger recur in every hand-built branch below, and the
            // receiving screens get the ids under exactly these names.
            0 ->
                navController.navigate(
                    R.id.action_myb_select_legroom,
                    bundleOf(
                        "segment" to key.segmentId,
                        "passenger" to key.passengerId
                    ))
            1 ->
                navController.navigate(
                    R.id.action_myb_select_priority_boarding,
                    bundleOf(
                        "segment" to key.segmentId,
                        "passenger" to key.passengerId
                    ))
            2 ->
                navController.navigate(
                    R.id.action_myb_meal_screen,
                    bundleOf(
                        "segment" to key.segmentId,
                        "passenger" to key.passengerId
                    ))
            3 -> {
                val arguments = MYBSeatMapLegendFragment.createArguments(
                    segmentId = key.segmentId,
                    passengerId = key.passengerId
                )
                // popUpTo names the legend itself with inclusive false. If a legend entry is
                // already on the back stack, everything above it is popped before the new one is
                // pushed. Example: a stack of legend, seat map ends as legend, legend. Because
                // saveState is false, the popped entries' state is dropped.
                val options = NavOptions.Builder().setPopUpTo(
                    R.id.myb_seat_map_legend,
                    inclusive = false,
                    saveState = false
                ).build()
                navController.navigate(
                    R.id.action_myb_seat_map_legend,
                    arguments,
                    options
                )
            }
            4 ->
                navController.navigate(
                    R.id.action_myb_select_options,
                    bundleOf(
                        "segment" to key.segmentId,
                        "passenger" to key.passengerId
                    ))
            5 ->
                navController.navigate(
                    R.id.action_myb_select_special_assist,
                    bundleOf(
                        "segment" to key.segmentId,
                        "passenger" to key.passengerId
                    ))
            else ->
                navController.navigate(
                    R.id.action_myb_special_meal,
                    bundleOf(
                        "segment" to key.segmentId,
                        "passenger" to key.passengerId
                    ))
        }
    }
}
