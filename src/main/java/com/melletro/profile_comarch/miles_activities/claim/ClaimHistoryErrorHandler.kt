/*
 * Reacts to an error for the fragment by kind: 0 dismisses the progress dialog and shows the
 * error, passing a kind 1 handler whose call pops the back stack.
 */
package com.melletro.profile_comarch.miles_activities.claim

import androidx.navigation.fragment.findNavController

internal class ClaimHistoryErrorHandler(
    private val fragment: ClaimHistoryFragment,
    private val kind: Int,
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        when (kind) {
            0 -> {
                fragment.progressDialog.value.dismiss()
                fragment.errorDialog.value.showThrowable(e, ClaimHistoryErrorHandler(fragment, 1))
            }
            else -> fragment.findNavController().popBackStack()
        }
    }
}
