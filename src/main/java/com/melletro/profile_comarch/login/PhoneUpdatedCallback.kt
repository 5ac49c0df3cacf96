/*
 * Adapts the phone-edit success dialog's cancel callback so that cancelling runs the given action.
 */
package com.melletro.profile_comarch.login

import com.melletro.profile_comarch.details.contacts.PhoneEditSuccessDialogFragment

class PhoneUpdatedCallback(
    private val action: () -> Unit
) : PhoneEditSuccessDialogFragment.Callback {
    override fun onCancelled() {
        action()
    }
}
