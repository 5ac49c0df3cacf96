/*
 * Handles two observed values, and kind decides what target is. For kind 0, target is a
 * RecoverMilesFragment and the value a MilesRecoverAction; otherwise target is the screen binding
 * and the value a Boolean. A Success action opens tier selection with its quantity through the
 * fragment's helperDialog, while the Boolean switches the styling of the amount field.
 */
package com.melletro.profile_comarch.miles_activities.recover

import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.MilesRecoverFragmentBinding
import com.melletro.profile_comarch.main.ComarchProfileRouter

class RecoverMilesObserver(
    private val target: Any,
    private val kind: Int,
): (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as MilesRecoverAction
                // Only Success is acted on; any other action has no effect.
                when (value) {
                    is MilesRecoverAction.Success -> ((target as RecoverMilesFragment)
                        .helperDialog as ComarchProfileRouter)
                        .openTierSelection(value.quantity)
                }
            }

            else -> {
                value as Boolean
                // Highlights the amount field while it is active.
                (target as MilesRecoverFragmentBinding).run {
                    // true gives the label, the helper text and the background their error-red
                    // look; false restores the default label colour, the helper colour and the
                    // plain field background.
                    milesAmountLabel.setTextColorFromResource(
                        if (value) R.color.text_error_red
                        else R.color.label_default
                    )
                    milesAmountHelper.setTextColorFromResource(
                        if (!value) R.color.helper_text
                        else R.color.text_error_red
                    )
                    milesAmountBackground.setBackgroundResource(
                        if (value) R.drawable.bg_input_field_error
                        else R.drawable.bg_input_field
                    )
                }
            }
        }
    }
}
