/*
 * Turns one fragment result into a UI reaction, chosen by kind. Kind 0 navigates up after a
 * failure. Kind 1 dismisses progress and shows the message if there is one. Kind 2 dismisses
 * progress and shows an error dialog whose follow-up is a new callback of kind 3. Any other kind
 * passes the throwable to handleConversationNotFound.
 */
package com.melletro.services.seats

import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.extentions.handleConversationNotFound

// One callback class for several fragment actions, chosen by kind.
class SeatsFragmentCallback(
    private val fragment: SeatsFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast only checks the type, so a value that is not a Throwable throws
                // ClassCastException before any navigation happens.
                value as Throwable
                fragment.findNavController().navigateUp()
            }

            1 -> {
                value as String?
                fragment.progressDialog.value.dismiss()
                if (value != null) {
                    fragment.alertDialog.value.showMessage(value)
                }
            }

            2 -> {
                val error = value as Throwable
                fragment.progressDialog.value.dismiss()
                fragment.errorDialog.value.showThrowable(
                    error,
                    SeatsFragmentCallback(fragment, 3)
                )
            }

            else -> {
                value as Throwable
                fragment.handleConversationNotFound(value)
            }
        }
    }
}
