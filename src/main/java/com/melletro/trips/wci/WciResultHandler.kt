/*
 * Two-argument result callback: kind 0 passes the outcome to the passengers view model, kind 1
 * ends the seat-map availability check, and any other kind ends check-in on the restrictions
 * screen.
 */
package com.melletro.trips.wci

import androidx.fragment.app.Fragment

class WciResultHandler(private val fragment: Fragment, private val kind: Int) : (Boolean, String?) -> Unit {

    override fun invoke(success: Boolean, message: String?) {
        when (kind) {
            // A null message throws NullPointerException here.
            0 -> (fragment as WciPassengersFragment).viewModel.updatePax(success, message!!)
            1 -> (fragment as WciPassengersFragment).run {
                progressDialog.dismiss()
                message?.run { alertDialog.showMessage(this) }
                // Either way check-in goes on to the restrictions (the seat map needs a segment and passenger).
                router.openWciRestrictions()
            }
            else -> (fragment as WciRestrictionsFragment).run {
                progressDialog.dismiss()
                message?.run { alertDialog.showMessage(this) }
                // Any message is shown first, then success opens services review and failure opens
                // the success screen.
                if (success) router.openWciServicesReview()
                else router.openWciSuccess()
            }
        }
    }
}
