/*
 * Asks the profile fragment's view model for the benefits of one tier when run.
 */
package com.melletro.profile_comarch.main

import com.melletro.profile_comarch.main.view.slider.Tier

class BenefitsLoadRunnable(
    val fragment: ProfileMainFragment, val tier: Tier
) : Runnable {
    override fun run() {
        fragment.viewModel.getBenefits(tier)
    }

}
