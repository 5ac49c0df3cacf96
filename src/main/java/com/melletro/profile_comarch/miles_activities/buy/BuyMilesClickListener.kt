/*
 * Routes clicks on the buy-miles screen by kind: 0 starts the purchase, 1 and the else branch step
 * milesAmount up and down by one, 2 opens search and 4 pops the back stack.
 */
package com.melletro.profile_comarch.miles_activities.buy

import android.view.View
import androidx.navigation.fragment.findNavController

class BuyMilesClickListener(
    val fragment: BuyMilesFragment,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.viewModel.purchase()
            }

            1 -> {
                fragment.viewModel.milesAmount.value += 1
            }

            2 -> {
                fragment.router.openSearch()
            }

            3 -> {
                // Kind 3 hides the tapped view itself, so the trigger disappears once the receiver
                // is revealed.
                view.visibility = View.GONE
                fragment.viewModel.receiverVisibleLive.value = true
            }

            4 -> {
                fragment.findNavController().popBackStack()
            }

            else -> {
                fragment.viewModel.milesAmount.value -= 1
            }
        }
    }
}
