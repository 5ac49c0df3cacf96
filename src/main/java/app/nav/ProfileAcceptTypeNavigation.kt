/*
 * Opens one of four chooser actions on a given NavController, each receiving the same type under
 * the TYPE key. Index 0 picks country, 1 state and 2 phone code. Any other value, negative ones
 * included, falls through to the gender chooser.
 */
package app.nav

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.profile_comarch.R

/**
 * Opens the destination chosen by [index], passing [type] as argument.
 */
class ProfileAcceptTypeNavigation(
    val type: ProfileAcceptType,
    val index: Int
) : (NavController) -> Unit {

    override fun invoke(navController: NavController) {
        when (index) {
            0 ->
                navController.navigate(
                    R.id.action_choose_country,
                    bundleOf("TYPE" to type)
                )
            1 ->
                navController.navigate(
                    R.id.action_choose_state,
                    bundleOf("TYPE" to type)
                )
            2 ->
                navController.navigate(
                    R.id.action_choose_phone_code,
                    bundleOf("TYPE" to type)
                )
            else ->
                navController.navigate(
                    R.id.action_choose_gender,
                    bundleOf("TYPE" to type)
                )
        }
    }
}
