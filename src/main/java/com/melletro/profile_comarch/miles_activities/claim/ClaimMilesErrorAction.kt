/*
 * Handles errors for the claim miles fragment. Both kinds first close the progress dialog; kind 0
 * then shows a dedicated error dialog fragment, while other kinds pass the throwable to the
 * fragment's shared error dialog.
 */
package com.melletro.profile_comarch.miles_activities.claim

import androidx.core.os.bundleOf
import com.melletro.common.ui.dialogs.getErrorMessage
import com.melletro.common.ui.dialogs.getUserMessage

class ClaimMilesErrorAction(val fragment: ClaimMilesFragment, val kind: Int) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        when (kind) {
            0 -> {
                fragment.progressDialog.dismiss()
                // A throwable without a user message gives an empty title.
                val title: String = getUserMessage(it) ?: ""
                val message: String = getErrorMessage(it, fragment.messageDataSource)
                val dialog = ClaimMilesErrorDialogFragment().apply {
                    // The dialog gets both texts only through this arguments bundle.
                    arguments = bundleOf("TITLE" to title, "MESSAGE" to message)
                }
                dialog.show(fragment.requireActivity().supportFragmentManager, "ClaimMilesErrorDialogFragment")
            }
            else -> {
                fragment.progressDialog.dismiss()
                fragment.errorDialog.value.showThrowable(it)
            }
        }
    }
}
