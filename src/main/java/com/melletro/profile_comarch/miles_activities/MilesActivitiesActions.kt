/*
 * Turns one integer action code into a single effect on the fragment. Most codes navigate to a
 * destination, and any code not matched falls through to the conversion screen. Code 2 only stops
 * the refresh spinner. Code 3 hands back a new dialog, and every other code returns Unit after its
 * side effect.
 */
package com.melletro.profile_comarch.miles_activities

import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.profile_comarch.R

class MilesActivitiesActions(val fragment: MilesActivitiesFragment, val action: Int) : () -> Any {

    override fun invoke(): Any {
        // Codes follow the hub tiles: 0 invite friend, 1 redeem voucher, 4 buy, 5 claim, 6 recover,
        // 7 transfer, and any other code convert.
        when (action) {
            0 -> fragment.findNavController().navigate(R.id.inviteFriendFragment)
            1 -> fragment.findNavController().navigate(R.id.profileRedeemMilesFragment)
            // Code 2 does not navigate, and binding!! throws if the fragment's binding is null at
            // call time.
            2 -> fragment.binding!!.swipeRefresh.isRefreshing = false
            // Builds the fragment's error dialog
            3 -> return ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
            4 -> fragment.findNavController().navigate(R.id.profileBuyMilesFragment)
            5 -> fragment.findNavController().navigate(R.id.claimMilesFragment)
            6 -> fragment.findNavController().navigate(R.id.recoverMilesFragment)
            7 -> fragment.findNavController().navigate(R.id.profileTransferFragment)

            else -> fragment.findNavController().navigate(R.id.milesConversionFragment)
        }
        // Callers get a usable value only for code 3; this Unit is what they get for every other
        // code.
        return Unit
    }
}
