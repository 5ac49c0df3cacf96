/*
 * Navigates with a single string, value, to a destination chosen by mode. Each branch puts value
 * under its own key or passes it to a fragment's argument builder. Modes 0 to 11 have their own
 * branches, and all other values take the last one.
 */
package app.nav

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.melletro.R
import com.melletro.profile_comarch.registration.emailconfirmation.EmailConfirmFragment
import com.melletro.web.WebFragment

 class StringNavAction @JvmOverloads constructor(
    @JvmField val value: String,
    @JvmField val mode: Int
) : (NavController) -> Any? {
    override fun invoke(controller: NavController): Any? {
        return when (mode) {
            // Modes 0 and 1 pass a fixed first argument, value second and true third, and differ
            // only in the destination.
            0 -> controller.navigate(
                R.id.webFragment_Journey,
                WebFragment.createArguments(
                    "more.azal_miles.discovery.faq.link",
                    value,
                    true
                )
            )

            1 -> controller.navigate(
                R.id.libertyFAQSWebFragment,
                WebFragment.createArguments(
                    "more.azal_miles.discovery.faq.link",
                    value,
                    true
                )
            )

            // Modes 2 and 8 open the same claim details destination with different keys: TITLE
            // with a null DESCRIPTION here, and EMAIL in mode 8.
            2 -> controller.navigate(
                R.id.fragmentClaimDetailsJourney, bundleOf(
                    "TITLE" to value,
                    "DESCRIPTION" to null
                )
            )

            3 -> controller.navigate(R.id.deleteFragmentJourney, bundleOf("EMAIL" to value))

            // Mirrors ResIdNavAction mode 5, but shows the links and fills the membership id from
            // value.
            4 -> controller.navigate(
                R.id.fragmentSeatingJourney, bundleOf(
                    "IS_HIDE_LINKS" to false,
                    "MEMBERSHIP_ID" to value
                )
            )

            5 -> controller.navigate(
                R.id.applePayNavJourney,
                bundleOf("ID_TRANSACTION" to value)
            )

            6 -> controller.navigate(R.id.failAuthorizationJourney, bundleOf("ERROR_MESSAGE" to value))

            // The second builder argument is null here, while PairNavAction mode 17 supplies a
            // string instead.
            7 -> controller.navigate(
                R.id.dialog_confirm_email_fragment, EmailConfirmFragment.buildArguments(
                    value,
                    null
                )
            )

            8 -> controller.navigate(R.id.fragmentClaimDetailsJourney, bundleOf("EMAIL" to value))

            9 -> controller.navigate(R.id.investPassFragmentJourney, bundleOf("LIST_TYPE" to value))
            // Mode 10 and the fallback branch send the same URL_PARAMETER and IS_SHOW_TOOLBAR pair
            // to different screens.
            10 -> controller.navigate(
                R.id.migrationMilesFragmentJourney, bundleOf(
                    "URL_PARAMETER" to value,
                    "IS_SHOW_TOOLBAR" to true
                )
            )

            11 -> controller.navigate(R.id.storyDetailsJourney, bundleOf("STORY_ID" to value))

            else -> controller.navigate(
                R.id.internationalSmilesFragment, bundleOf(
                    "URL_PARAMETER" to value,
                    "IS_SHOW_TOOLBAR" to true
                )
            )
        }
    }
}
