/*
 * Navigates to the miles conversion result screen and carries both Int counts under fixed keys.
 */
package app.nav

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.melletro.R

class MilesNavAction @JvmOverloads constructor(
    @JvmField val convertedMiles: Int,
    @JvmField val receivedMiles: Int
) : (NavController) -> Any? {
    override fun invoke(controller: NavController): Any? {
        controller.navigate(
            R.id.conversionReceiveMilesJourney,
            bundleOf(
                "convertedMiles" to convertedMiles,
                "receivedMiles" to receivedMiles
            ),
            NavOptions.Builder().apply {
                // Pops the back stack down to fragment_miles_bulk and keeps that entry, so going
                // back lands on it.
                setPopUpTo(R.id.fragment_miles_bulk, false)
            }.build()
        )
        return Unit
    }
}
