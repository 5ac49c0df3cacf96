/*
 * Sends an OrderDetails object to one of three purchase screens chosen by mode. The object always
 * goes under the key "order_details", and each branch pops back to fragment_miles_bulk first. Mode
 * 0 picks the bulk screen and mode 1 the card screen. Any other value, negative included, picks
 * the check screen.
 */
package app.nav

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.melletro.R
import com.melletro.profile_comarch.miles_activities.buy.OrderDetails

class OrderDetailsNavAction
@JvmOverloads
constructor(
    @JvmField val details: OrderDetails,
    @JvmField val mode: Int
) : (NavController) -> Any? {

    override fun invoke(controller: NavController): Any? {
        return when (mode) {
            // bundleOf throws IllegalArgumentException at runtime if OrderDetails is not a type a
            // Bundle can hold, such as Parcelable or Serializable.
            0 -> controller.navigate(
                R.id.dataBuyMilesBulkFragment,
                bundleOf(
                    "order_details" to details
                ),
                NavOptions.Builder().apply {
                    setPopUpTo(R.id.fragment_miles_bulk, false)
                }.build()
            )

            1 -> controller.navigate(
                R.id.dataBuyMilesCardFragment,
                bundleOf(
                    "order_details" to details
                ),
                NavOptions.Builder().apply {
                    setPopUpTo(R.id.fragment_miles_bulk, false)
                }.build()
            )

            else -> controller.navigate(
                R.id.dataBuyMilesCheckFragment,
                bundleOf(
                    "order_details" to details
                ),
                NavOptions.Builder().apply {
                    setPopUpTo(R.id.fragment_miles_bulk, false)
                }.build()
            )
        }
    }
}
