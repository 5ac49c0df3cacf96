/*
 * Watches the miles amount field for one offer and, on each edit, writes the parsed amount, a
 * derived package quantity and a cleared validation result into the fragment's view model.
 */
package com.melletro.profile_comarch.miles_activities.transfer

import android.text.Editable
import android.text.TextWatcher

internal class OfferAmountWatcher(
    private val fragment: TransferMilesFragment,
    private val offer: TransferMilesOffer,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty or non-numeric text becomes 0, which divides evenly, so quantity is also set to 0.
        val amount = s?.toString().orEmpty().toIntOrNull() ?: 0
        fragment.viewModel.selectedIndex.value = amount
        // The quantity only follows amounts that are whole multiples of the package size.
        if (amount % offer.milesAmountInPackage == 0) {
            fragment.viewModel.quantity.value = amount / offer.milesAmountInPackage
        }
        fragment.viewModel.validationState.value = TransferValidator.Result(null)
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
