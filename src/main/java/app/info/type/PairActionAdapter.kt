/*
 * Adapts a two-argument callback to one of several actions on receiver, chosen by kind. The
 * actions are forwarding to a lambda, picking a route type, navigating through a fragment's
 * router, drawing a balance gauge, or opening a time picker. Each branch casts receiver and its
 * arguments to the types it needs, so a mismatch throws ClassCastException.
 */
package app.info.type

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.fragment.findNavController
import com.melletro.common.data.cache.SearchParamsCacheImpl
import com.melletro.common.data.model.FzlRoute
import com.melletro.confirmation.ConfirmationFragment
import com.melletro.profile_comarch.main.view.balance.PointBalanceGauge
import com.melletro.profile_comarch.main.view.balance.PointBalanceState
import com.melletro.services.transfer.cell.TransferSelectCell
import com.melletro.welrorio.TimeRange
import com.melletro.ticket.flightDetails.FlightDetailsFragment
import com.melletro.trips.myb.reissue.ticket.details.ReissueFlightDetailsFragment
import java.util.Date

class PairActionAdapter(
    val receiver: Any,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    // Always builds the balance card action; the second argument is ignored.
    constructor(balance: PointBalanceState, unused: Int) : this(balance as Any, 3)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> {
                (receiver as Function2<String, String, Unit>).invoke((p1 as String), (p2 as String))
                Unit
            }
            // p1 is checked first, so when both strings match the result is OW. p2 is only cast
            // and checked when p1 fails, and null means neither matched.
            1 -> if (SearchParamsCacheImpl.matches(p1 as String)) {
                FzlRoute.OW
            } else if (SearchParamsCacheImpl.matches(p2 as String)) {
                FzlRoute.RT
            } else {
                null
            }
            // The arguments reach openManageBooking in reverse order: p2 first, then p1.
            2 -> {
                (receiver as ConfirmationFragment).router.openManageBooking((p2 as String), (p1 as String))
                Unit
            }
            3 -> {
                // The gauge lambda runs at once with p1 as the active Composer and changed flags
                // 1, and its Unit result is returned.
                val gauge: @Composable () -> Unit = { PointBalanceGauge(receiver as PointBalanceState) }
                // A composable lambda runs as a (Composer, changed flags) function.
                @Suppress("UNCHECKED_CAST")
                (gauge as (Composer, Int) -> Unit).invoke(p1 as Composer, 1)
            }
            4 -> {
                (receiver as FlightDetailsFragment).router
                    .openFareRules(receiver.index, (p1 as String), (p2 as String))
                Unit
            }
            5 -> {
                (receiver as ReissueFlightDetailsFragment).findNavController().popBackStack()
                // The top back stack entry is popped before the router opens the reissue fare.
                receiver.router
                    .openReissueFare(receiver.flightOptionIndex, (p1 as String), (p2 as String))
                Unit
            }
            else -> {
                (receiver as TransferSelectCell).timePickerAction.invoke((p1 as Date), (p2 as TimeRange))
                Unit
            }
        }
}
