/*
 * Handles taps on the account-created screen, with the mode fixed at construction deciding whether
 * a tap leaves the screen or copies the member ID.
 */
package com.melletro.profile_comarch.registration

import android.view.View
import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.extentions.copyToClipboard

class AccountIsCreatedClickListener(
    private val fragment: AccountIsCreatedFragment,
    private val mode: Int
) : View.OnClickListener {
    companion object {
        const val MODE_CLOSE = 0
        const val MODE_COPY = 1
        const val MODE_LOG_IN = 2
    }

    override fun onClick(v: View) {
        when (mode) {
            MODE_CLOSE -> {
                fragment.findNavController().popBackStack()
            }
            MODE_COPY -> {
                fragment.requireContext().copyToClipboard(fragment.memberId, null)
            }
            else -> {
                // MODE_LOG_IN and any unknown mode land here and, like MODE_CLOSE, just pop the
                // navigation back stack.
                fragment.findNavController().popBackStack()
            }
        }
    }
}
