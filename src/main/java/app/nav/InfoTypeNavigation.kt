/*
 * Maps an integer index to one of five navigation actions and runs it on a given NavController, so
 * an instance holding a type and an index can be kept and later called like a lambda. Every branch
 * passes infoType along. For four of them the fragment's createArguments builds the bundle, while
 * the travel adapter gets a plain bundle under the TYPE key.
 */
package app.nav

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.melletro.coreui.model.InfoType
import com.melletro.infodialog.InfoDialogFragment
import com.melletro.infodialog.R

/**
 * Opens the destination chosen by [index], passing [infoType] as argument.
 */
class InfoTypeNavigation(
    val infoType: InfoType,
    val index: Int
) : (NavController) -> Unit {

    override fun invoke(navController: NavController) {
        // Any index outside 0 to 3, negative ones included, falls to the else branch and opens the
        // myb privacy policy action.
        when (index) {
            0 ->
                navController.navigate(
                    R.id.action_privacy_policy,
                    InfoDialogFragment.createArguments(infoType)
                )
            1 ->
                navController.navigate(R.id.action_travel_adapter, bundleOf("TYPE" to infoType))
            2 ->
                navController.navigate(
                    R.id.action_terms,
                    InfoDialogFragment.createArguments(infoType)
                )
            3 ->
                navController.navigate(
                    R.id.action_myb_terms,
                    InfoDialogFragment.createArguments(infoType)
                )
            else ->
                navController.navigate(
                    R.id.action_myb_privacy_policy,
                    InfoDialogFragment.createArguments(infoType)
                )
        }
    }
}
