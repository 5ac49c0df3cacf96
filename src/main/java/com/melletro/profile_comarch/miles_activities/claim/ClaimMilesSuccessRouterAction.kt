package com.melletro.profile_comarch.miles_activities.claim

import com.melletro.profile_comarch.main.ComarchProfileRouter

/**
 * Leaves the claim screen once its success dialog is gone.
 */
class ClaimMilesSuccessRouterAction(
    private val fragment: ClaimMilesFragment,
) : ClaimMilesSuccessDialogFragment.Callback {

    override fun onDismissed() {
        (fragment.router.value as ComarchProfileRouter).canPopBackStack()
    }
}
