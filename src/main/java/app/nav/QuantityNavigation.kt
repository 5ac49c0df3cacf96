/*
 * Opens the single-passenger action when index is 0 and the passengers action for any other index.
 * In both cases quantity goes into the bundle under the lowercase key quantity.
 */
package app.nav

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.melletro.buy.R

/**
 * Opens the destination chosen by [index], passing [quantity] as argument.
 */
class QuantityNavigation(
    val quantity: Int,
    val index: Int
) : (NavController) -> Unit {

    override fun invoke(navController: NavController) {
        if (index == 0) {
            navController.navigate(
                R.id.action_passenger_single,
                bundleOf("quantity" to quantity)
            )
        } else {
            navController.navigate(
                R.id.action_passengers,
                bundleOf("quantity" to quantity)
            )
        }
    }
}
