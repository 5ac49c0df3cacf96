package com.melletro.profile_comarch.miles_activities.buy

import android.widget.RadioGroup

class PurchaseTypeSelectionListener(private val fragment: BuyMilesFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Radio button ids of the flight miles and status miles options
        when (group.checkedRadioButtonId) {
            // Switching type sets the amount back to 1 and then calls reset(). Ids other than
            // these two change nothing.
            2131428199 -> fragment.viewModel.run {
                purchaseType.value = PurchaseType.BUY_FLIGHT_MILES
                milesAmount.value = 1L
                reset()
            }
            2131429076 -> fragment.viewModel.run {
                purchaseType.value = PurchaseType.BUY_STATUS_MILES
                milesAmount.value = 1L
                reset()
            }
        }
    }
}
