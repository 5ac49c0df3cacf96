package com.melletro.profile_comarch.miles_activities

import com.melletro.common.ui.dialogs.ErrorDialog

/**
 * Maps an action code to a fragment operation; code 3 returns the error dialog, all others return
 * Unit.
 */
class MilesActivitiesActions(val fragment: MilesActivitiesFragment, val action: Int) : () -> Any {

    override fun invoke(): Any {
        // Any code outside 0..7 opens the loyalty program menu.
        when (action) {
            0 -> fragment.navigator.navigateToAccountSettings()
            1 -> fragment.navigator.navigateToManageFamilyMenu()
            2 -> fragment.binding!!.swipeRefreshLayout.isRefreshing = false
            // Builds the fragment's error dialog
            3 -> return ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
            4 -> fragment.navigator.navigateToSearchFlight()
            5 -> fragment.navigator.navigateToPhone()
            6 -> fragment.navigator.navigateToMyFlights()
            7 -> fragment.navigator.navigateToMiBenefits()

            else -> fragment.navigator.navigateToMiLoyaltyProgramMenu()
        }
        return Unit
    }
}
