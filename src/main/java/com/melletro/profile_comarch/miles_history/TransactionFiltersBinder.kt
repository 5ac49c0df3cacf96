/*
 * Pushes view-model values back onto the filters dialog's views, chosen by Type. DIRECTION checks
 * the radio button tagged with the string, and STATUS checks only the chip whose tag equals the
 * value. FILTERS enables or dims the apply button.
 */
package com.melletro.profile_comarch.miles_history

import android.widget.RadioButton
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.melletro.profile_comarch.databinding.TransactionFiltersDialogBinding

class TransactionFiltersBinder(
    private val binding: TransactionFiltersDialogBinding,
    private val type: Type
) : (Any?) -> Unit {

    sealed class Type { object DIRECTION : Type(); object STATUS : Type(); object FILTERS : Type() }

    override fun invoke(value: Any?) {
        when (type) {
            Type.DIRECTION -> {
                val value = value as String
                binding.radioGroup.findViewWithTag<RadioButton>(value)?.let {
                    // performClick also runs the button's click listeners, unlike setting
                    // isChecked; the guard skips the click when the button already shows this
                    // value.
                    if (!it.isChecked) it.performClick()
                }
            }
            Type.STATUS -> {
                val value = value as String?
                // Only the chip whose tag matches the selected status stays checked
                binding.transactionStatus.children.forEach { view ->
                    binding.transactionStatus.findViewWithTag<Chip>(view.tag)?.isChecked = view.tag == value
                }
            }
            Type.FILTERS -> {
                val value = value as Boolean
                binding.applyButton.run {
                    isEnabled = value
                    // A disabled button is drawn at half opacity, for example when every filter is
                    // back at its default.
                    alpha = if (value) 1f else 0.5f
                }
            }
        }
    }

}
