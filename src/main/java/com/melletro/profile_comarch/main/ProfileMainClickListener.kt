package com.melletro.profile_comarch.main

import android.view.View

/**
 * Index 0 opens the redeem screen; any other index hides the benefits layout.
 */
class ProfileMainClickListener(
    private val fragment: ProfileMainFragment,
    private val caseIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                fragment.router.openRedeem()
            }
            else -> {
                fragment.binding!!.benefitsLayout.visibility = View.GONE
            }
        }
    }
}
