/*
 * Maps a mode number to one of 26 branches that each take two strings, first and second. Each
 * branch hands them to a destination either as named bundle entries or through a fragment's own
 * argument builder. What the two strings mean changes with the mode: a message and redirect URL, a
 * token and customer id, a last name and ticket number, and so on. Only mode 0 sets NavOptions,
 * and every other branch uses the controller's defaults. Values outside 0 to 24 all take the final
 * branch.
 */
package app.nav

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.melletro.R
import com.melletro.payment.PaymentWebFragment
import com.melletro.profile_comarch.registration.emailconfirmation.EmailConfirmFragment
import com.melletro.services.model.SelectionKey
import com.melletro.trips.myb.MYBSeatMapLegendFragment
import com.melletro.web.SimpleWebFragment
import com.melletro.web.WebFragment

 class PairNavAction @JvmOverloads constructor(
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val mode: Int
) : (NavController) -> Any? {
    override fun invoke(controller: NavController): Any? {
        return when (mode) {
            // LABEL_URL is put in the bundle with a null value, so the receiver sees the key
            // present but holding null.
            0 -> controller.navigate(
                R.id.paymentJourney,
                bundleOf(
                    "MESSAGE" to first,
                    "REDIRECT_URL" to second,
                    "LABEL_URL" to null
                ),
                NavOptions.Builder().apply {
                    // Clears the back stack down to navigation_home and keeps it before the
                    // payment journey opens.
                    setPopUpTo(R.id.navigation_home, false)
                }.build()
            )

            // Modes 1 and 18 both send second as CUSTOMER_ID, paired with a token in one and an
            // email in the other.
            1 -> controller.navigate(
                R.id.dialog_kids_user_authorization, bundleOf(
                    "TOKEN" to first,
                    "CUSTOMER_ID" to second
                )
            )

            2 -> controller.navigate(
                R.id.plusUserInformationJourney, bundleOf(
                    "EMAIL" to first,
                    "MEMBER_ID" to second
                )
            )

            // first becomes the dialog title and second its message.
            3 -> controller.navigate(
                R.id.dialog_success_fragment, bundleOf(
                    "title" to first,
                    "message" to second
                )
            )

            // Modes 4, 7, 14, 20 and 23 share PaymentWebFragment.createArguments and differ only
            // in the destination id.
            4 -> controller.navigate(
                R.id.payment_journey,
                PaymentWebFragment.createArguments(first, second)
            )

            // Modes 5, 15, 19, 21 and 22 use SimpleWebFragment.createArguments with the same two
            // strings.
            5 -> controller.navigate(R.id.flightCardJourney, SimpleWebFragment.createArguments(first, second))
            6 -> controller.navigate(
                R.id.startDiscoveryWebFragmentJourney, bundleOf(
                    "STUDENTS_URL" to first,
                    "STUDENTS_CALLBACK_URL" to second
                )
            )

            7 -> controller.navigate(R.id.rainPayFragmentJourney, PaymentWebFragment.createArguments(first, second))
            // Modes 8 and 9 send the same LAST_NAME and TICKET_NUMBER pair to two different ticket
            // screens.
            8 -> controller.navigate(
                R.id.ticketViewFragmentJourney,
                bundleOf("LAST_NAME" to first, "TICKET_NUMBER" to second)
            )

            9 -> controller.navigate(
                R.id.phoneTicketViewFragmentJourney,
                bundleOf("LAST_NAME" to first, "TICKET_NUMBER" to second)
            )

            // Modes 10 to 13 all pass true as the third argument to WebFragment.createArguments,
            // and only the destination changes.
            10 -> controller.navigate(
                R.id.kiosCheckRegFragmentJourney,
                WebFragment.createArguments(
                    first,
                    second,
                    true
                )
            )

            11 -> controller.navigate(
                R.id.kiosCheinRegFragmentJourney,
                WebFragment.createArguments(
                    first,
                    second,
                    true
                )
            )

            12 -> controller.navigate(
                R.id.kiosPayFragmentJourney,
                WebFragment.createArguments(
                    first,
                    second,
                    true
                )
            )

            13 -> controller.navigate(
                R.id.kiosResFragmentJourney,
                WebFragment.createArguments(
                    first,
                    second,
                    true
                )
            )

            14 -> controller.navigate(
                R.id.paymentWebJourney,
                PaymentWebFragment.createArguments(first, second)
            )

            15 -> controller.navigate(
                R.id.simpleWebFragmentJourney,
                SimpleWebFragment.createArguments(first, second)
            )

            // The seat map legend arguments come from MYBSeatMapLegendFragment.createArguments,
            // with first and second in that order.
            16 -> controller.navigate(
                R.id.dialog_seat_map,
                MYBSeatMapLegendFragment.createArguments(first, second)
            )

            // StringNavAction mode 7 calls the same builder with null as the second value.
            17 -> controller.navigate(
                R.id.dialog_confirm_email_journey,
                EmailConfirmFragment.buildArguments(first, second)
            )

            18 -> controller.navigate(
                R.id.dialog_pass_update_fragment, bundleOf(
                    "EMAIL" to first,
                    "CUSTOMER_ID" to second
                )
            )

            19 -> controller.navigate(
                R.id.micheliJourney,
                SimpleWebFragment.createArguments(first, second)
            )

            20 -> controller.navigate(
                R.id.paymentWebFragmentJourney,
                PaymentWebFragment.createArguments(first, second)
            )

            21 -> controller.navigate(
                R.id.josJourney,
                SimpleWebFragment.createArguments(first, second)
            )

            22 -> controller.navigate(
                R.id.multyTicketsJourney,
                SimpleWebFragment.createArguments(first, second)
            )

            23 -> controller.navigate(
                R.id.paymentJourneyBuyMiles,
                PaymentWebFragment.createArguments(first, second)
            )

            // Mode 24 and the fallback branch build identical segment and passenger bundles but
            // open different screens.
            24 -> controller.navigate(
                R.id.benefitsFragmentJourney, bundleOf(
                    "segment" to first,
                    "passenger" to second
                )
            )

            else -> {
                // the key itself is not passed on; its fields go into the bundle
                SelectionKey(first, second)
                // This branch runs for every mode above 24 and every negative mode.
                controller.navigate(
                    R.id.reissueFeeMilesFragmentJourney,
                    bundleOf("segment" to first, "passenger" to second)
                )
            }
        }
    }
}
