/*
 * On every keystroke, forwards the receiver input text to the view model as the membership id.
 */
package com.melletro.profile_comarch.miles_activities.buy

import android.text.Editable
import android.text.TextWatcher

class ReceiverTextWatcher(private val fragment: BuyMilesFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        with(fragment) {
            viewModel.updateMembershipId(s.toString())
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
