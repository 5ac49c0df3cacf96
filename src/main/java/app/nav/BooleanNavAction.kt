/*
 * Packs a mode number and one Boolean into an object that, when invoked with a NavController,
 * navigates to a destination chosen by the mode and passes the Boolean on as an argument. Modes 0
 * to 5 each have their own destination. Every other value, negative ones included, goes to the
 * sign-up journey.
 */
package app.nav

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.melletro.R
import com.melletro.features.airport.LocationDialogFragment

class BooleanNavAction @JvmOverloads constructor(
    @JvmField val mode: Int,
    @JvmField val flag: Boolean
) : (NavController) -> Any? {
    override fun invoke(controller: NavController): Any? {
        return when (mode) {
            // Modes 0, 1 and 4 build their arguments through LocationDialogFragment.newInstance
            // rather than bundleOf.
            0 -> controller.navigate(
                R.id.dialog_login_journey,
                LocationDialogFragment.newInstance(flag)
            )

            1 -> controller.navigate(
                R.id.dialog_otp_journey,
                LocationDialogFragment.newInstance(flag)
            )

            2 -> controller.navigate(
                R.id.bookingInfoFragment,
                bundleOf("FORCE_ADD_AZN_PASSPORT" to flag)
            )

            3 -> controller.navigate(
                R.id.requestsFragmentJourney, bundleOf(
                    "tag_is_single_item" to flag
                )
            )

            4 -> controller.navigate(
                R.id.dialog_temporary_block_journey,
                LocationDialogFragment.newInstance(flag)
            )

            5 -> controller.navigate(R.id.loginFragment, bundleOf("FROM_HOME" to flag))

            else -> controller.navigate(R.id.signUpJourney, bundleOf("FROM_HOME" to flag))
        }
    }
}
