/*
 * Passes each edit of a miles-package amount to the fragment's view model: the parsed number
 * becomes the selected index, the miles amount updates on even division, and the purchase state
 * resets.
 */
package com.melletro.profile_comarch.miles_activities.buy

import android.text.Editable
import android.text.TextWatcher

class OfferTextWatcher(private val fragment: BuyMilesFragment, private val offer: Offer) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        with(fragment.viewModel) {
            val text = s?.toString()

            val amountInPackage = (this@OfferTextWatcher.offer as Offer.MilesPackage).amountInPackage

            // Empty, non-numeric or out-of-Int-range text becomes 0.
            val digit = text?.toIntOrNull() ?: 0

            selectedIndex.value = digit

            // For example, 3000 with a package of 1000 sets 3, while 2500 leaves the previous
            // amount.
            if (digit % amountInPackage == 0)
                milesAmount.value = digit.toLong().div(amountInPackage)

            purchaseState.value = Purchase.ReadyToPay(null)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
