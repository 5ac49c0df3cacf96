/*
 * Writes one observed value into the purchase screen binding, with the target chosen by kind.
 * Kinds 0 and 1 fill the departure or arrival city name and code from a LocationUI. Kind 2 sets
 * the date text, and any other kind switches the search button.
 */
package com.melletro.profile_comarch.award_ticket

import com.melletro.common.ui.model.LocationUI
import com.melletro.profile_comarch.databinding.FragmentBuyAwardTicketBinding

// kind selects which part of the binding this instance updates
class AwardTicketBindingUpdater(
    val binding: FragmentBuyAwardTicketBinding,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null location clears both texts, because the safe calls yield null.
                val location = value as LocationUI?
                binding.departureCityText.text = location?.shortName
                binding.departureCodeText.text = location?.code
            }

            1 -> {
                val location = value as LocationUI?
                binding.arrivalCityText.text = location?.shortName
                binding.arrivalCodeText.text = location?.code
            }

            2 -> {
                binding.dateText.text = value as String?
            }

            else -> {
                // A null value throws at the !! below, so this kind needs a non-null Boolean.
                val isEnabled = value as Boolean?
                binding.searchButton.isEnabled = isEnabled!!
            }
        }
    }
}
