/*
 * Switches the buy-miles view model between flight and status miles when one of the two radio
 * options is checked. Any other checked id changes nothing.
 */
package com.melletro.profile_comarch.miles_activities.buy

import android.widget.RadioGroup
import com.melletro.profile_comarch.R

class PurchaseTypeSelectionListener(private val fragment: BuyMilesFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Radio button ids of the flight miles and status miles options
        when (group.checkedRadioButtonId) {
            R.id.flightMilesRadio -> fragment.viewModel.run {
                purchaseType.value = PurchaseType.BUY_FLIGHT_MILES
                // The amount is set back to 1 and the type is written before reset() runs, so
                // reset sees the new type and amount.
                milesAmount.value = 1L
                reset()
            }
            R.id.statusMilesRadio -> fragment.viewModel.run {
                purchaseType.value = PurchaseType.BUY_STATUS_MILES
                milesAmount.value = 1L
                reset()
            }
        }
    }
}
