/*
 * Reacts to buy screen state by kind, writing to the binding and calling into the fragment and its
 * view model. Kind 0 applies the option switch and kind 1 shows or hides a citizenship picker
 * filled from remote messages. Kind 2 sets the FZL hint, kind 3 the applied promo code, and any
 * other kind the passenger count text. Both constructors set the same three fields and differ only
 * in parameter order.
 */
package com.melletro.buy.screen.search

import android.view.View
import com.melletro.buy.R
import com.melletro.buy.databinding.FragmentBuyBinding

class BuyStateObserver : Function1<Any?, Unit> {
    val binding: FragmentBuyBinding
    val fragment: BuyFragment
    val kind: Int

    constructor(fragment: BuyFragment, binding: FragmentBuyBinding, kind: Int) {
        this.binding = binding
        this.fragment = fragment
        this.kind = kind
    }

    constructor(binding: FragmentBuyBinding, fragment: BuyFragment, kind: Int) {
        this.binding = binding
        this.fragment = fragment
        this.kind = kind
    }

    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val use = p0 as Boolean
                val e = fragment
                // Turning the option on first drops any applied promo code.
                if (use) e.viewModel.removePromoCode()
                val available = binding.optionSwitch.isEnabled
                val root = binding
                // An enabled switch makes the fragment's enabled flag and the switch follow the
                // value. A disabled one turns redemption off and unchecks the switch whatever the
                // value.
                if (available) {
                    e.enabled = use
                    root.optionSwitch.isChecked = use
                    return
                }
                e.viewModel.setIsRedemption(false)
                root.optionSwitch.isChecked = false
            }
            1 -> {
                val use = p0 as Boolean?
                if (use != null) {
                    val root = binding
                    val enabled = use
                    val e = fragment
                    root.citizenshipSpinner.visibility = if (enabled) View.VISIBLE else View.GONE
                    if (enabled) {
                        // Missing messages become empty strings, so the spinner always has two
                        // items, index 0 for azn and index 1 for other.
                        val azn = e.remoteMessageDataSource.findMessage("naj.citizenship.azn").orEmpty()
                        val other = e.remoteMessageDataSource.findMessage("naj.citizenship.other").orEmpty()
                        val options = listOf(azn, other)
                        val adapter = android.widget.ArrayAdapter(e.requireContext(), R.layout.item_spinner_citizenship, options)
                        adapter.setDropDownViewResource(R.layout.item_spinner_citizenship_dropdown)
                        root.citizenshipSpinner.adapter = adapter
                        root.citizenshipSpinner.setSelection(0)
                        // Clearing and then setting replaces any listener left from an earlier
                        // true value with one for this spinner and fragment.
                        root.citizenshipSpinner.onItemSelectedListener = null
                        root.citizenshipSpinner.onItemSelectedListener = CitizenshipItemSelectedListener(root.citizenshipSpinner, e)
                        root.scrollView.postDelayed(ScrollToBottomRunnable(root, 0), 300L)
                        return
                    }
                    // Hiding the picker resets the AZN citizenship choice to false.
                    e.viewModel.updateIsAznCitizenship(false)
                }
            }
            2 -> {
                val use = p0 as Boolean
                binding.fzlHint.visibility = if (use) View.VISIBLE else View.GONE
                // The hint text is written even when the hint is hidden.
                binding.fzlHint.text = fragment.remoteMessageDataSource.getMessageOrCode("buy.fzl.hint")
            }
            // A null code hides the container. Otherwise the title and the code are filled in and
            // it is shown.
            3 -> (p0 as String?)
                .let {
                    binding.promocodeContainer.visibility =
                        if (it != null) {
                            binding.promocodeTitle.text = fragment.remoteMessageDataSource.getMessageOrCode("promocode.title")
                            binding.promocodeValue.text = it
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
            else -> {
                val use = p0 as Int
                val e = fragment
                // Example: with use = 3 the plural resource gives its string for 3, which is used
                // as a key into remote messages. The text found there is formatted with 3, and a
                // missing message sets the text to null.
                val appended = e.remoteMessageDataSource.findMessage(e.resources.getQuantityString(R.plurals.travelersAmount, use))
                binding.passengersText.text = appended?.let { String.format(it, use) }
            }
        }
    }

}
