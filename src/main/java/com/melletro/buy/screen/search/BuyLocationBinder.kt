/*
 * Pushes view model values into the buy screen's views, picked by kind. These cover promo button
 * visibility, departure and arrival names and codes, the additional block, the option checkbox,
 * the price text and whether search is enabled.
 */
package com.melletro.buy.screen.search

import android.view.View
import com.melletro.buy.databinding.FragmentBuyBinding
import com.melletro.common.ui.model.LocationUI

class BuyLocationBinder(val binding: FragmentBuyBinding, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val flag = p0 as Boolean
                binding.addPromocodeBtn.visibility = if (flag) View.VISIBLE else View.GONE
            }
            1 -> {
                // A null location clears both the name and the code.
                val ui = p0 as LocationUI?
                binding.departureName.text = ui?.shortName
                binding.departureCode.text = ui?.code
            }
            2 -> {
                val ui = p0 as LocationUI?
                binding.arrivalName.text = ui?.shortName
                binding.arrivalCode.text = ui?.code
            }
            3 -> {
                val use = p0 as Boolean
                binding.additionalBlock.visibility = if (use) View.VISIBLE else View.GONE
                // ScrollToBottomRunnable kind 1 is posted 300 ms after the visibility change,
                // whether the block was shown or hidden.
                binding.scrollView.postDelayed(ScrollToBottomRunnable(binding, 1), 300L)
            }
            4 -> {
                val flag = p0 as Boolean
                binding.optionCheckBox.isChecked = flag
            }
            5 -> {
                val price = p0 as String?
                binding.priceText.text = price
            }
            else -> {
                val flag = p0 as Boolean
                binding.searchBtn.isEnabled = flag
            }
        }
    }
}
