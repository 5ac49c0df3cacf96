/*
 * Runs one of 30 parameterless navigation steps chosen by mode. Most branches open a destination
 * by id, and a few add fixed bundle values or pop the back stack instead. Navigating branches
 * yield Unit. The pop branches return the Boolean from popBackStack, so callers get true only when
 * something was popped.
 */
package app.nav

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.melletro.R

class ResIdNavAction @JvmOverloads constructor(
    @JvmField val mode: Int
) : (NavController) -> Any? {
    override fun invoke(controller: NavController): Any? {
        return when (mode) {
            // The redemption flag is always true here, since this class carries no data of its
            // own.
            0 -> controller.navigate(
                R.id.redemptionJourney,
                bundleOf("redemption" to true)
            )

            1 ->
                controller.navigate(R.id.companyContactFragmentJourney)

            2 -> controller.navigate(R.id.onlineRedemption)

            3 -> controller.navigate(R.id.editProfileFragmentJourney)

            4 -> controller.navigate(R.id.dialog_qr_journey)

            // Uses the same keys as StringNavAction mode 4, but hides the links and sets
            // MEMBERSHIP_ID to null.
            5 -> controller.navigate(
                R.id.fragmentMyMYBJourney, bundleOf(
                    "IS_HIDE_LINKS" to true,
                    "MEMBERSHIP_ID" to null
                )
            )

            6 -> controller.navigate(R.id.exParseJourney)

            7 -> controller.navigate(
                R.id.cacheOnlyJourney, bundleOf(
                    "IS_CACHE_ONLY" to true
                ), NavOptions.Builder().apply {
                    // Pops back to navigation_home and keeps it before the cache-only journey is
                    // pushed.
                    setPopUpTo(R.id.navigation_home, false)
                }.build()
            )

            8 -> controller.navigate(R.id.youHaveAnotherEmailFragment)

            // return leaves invoke at once with popBackStack's result. Mode 14 repeats this exact
            // pop to the graph's start destination.
            9 -> return controller.popBackStack(controller.graph.startDestinationId, false)

            10 -> controller.navigate(R.id.stopOverInformationFragment)

            11 -> controller.navigate(R.id.fragmentNotificationJourney)

            // Unlike modes 9 and 14, this pops to homeFragment, which must be on the back stack
            // for anything to be removed.
            12 -> return controller.popBackStack(R.id.homeFragment, false)
            13 -> controller.navigate(R.id.dialogFeedBackJourney)

            14 -> return controller.popBackStack(controller.graph.startDestinationId, false)

            15 -> controller.navigate(R.id.disclaimerDocumentDialogFragmentJourney)

            16 -> controller.navigate(R.id.dialog_pay_sum_journey)

            17 -> controller.navigate(R.id.dialog_gsm_cb_cb_journey)

            18 -> controller.navigate(R.id.resPaxMIXChangeFragment)

            19 -> controller.navigate(R.id.bookingChangeFragment)

            20 -> controller.navigate(R.id.resPaxMIXRefundFragment)

            21 -> controller.navigate(R.id.resPaxReissueRulesFragment)

            22 -> controller.navigate(R.id.fragment_miles_bulk)

            23 -> controller.navigate(R.id.resPaxRefundDialogFragment)

            24 -> controller.navigate(R.id.treatmentFragment)

            25 -> controller.navigate(R.id.dialog_cancellation_of_terms_journey)

            26 -> controller.navigate(R.id.baggageChangeFragment)

            27 -> controller.navigate(R.id.addonsChangeFragment)

            28 -> controller.navigate(R.id.ancillaryChangeFragment)

            else -> controller.navigate(R.id.dataFrequentSelectFlyerFragment)
        }
    }
}
