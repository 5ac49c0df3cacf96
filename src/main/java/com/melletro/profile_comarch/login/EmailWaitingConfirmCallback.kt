/*
 * Adapts the confirm dialog's cancel callback so that cancelling runs the supplied action.
 */
package com.melletro.profile_comarch.login

import com.melletro.profile_comarch.details.contacts.EmailWaitingConfirmDialogFragment

class EmailWaitingConfirmCallback(private val action: () -> Unit) : EmailWaitingConfirmDialogFragment.Callback {
    override fun onCancelled() {
        action()
    }
}
