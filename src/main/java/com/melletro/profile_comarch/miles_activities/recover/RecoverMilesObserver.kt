package com.melletro.profile_comarch.miles_activities.recover

import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.profile_comarch.databinding.MilesRecoverFragmentBinding
import com.melletro.profile_comarch.main.ComarchProfileRouter

/**
 * Handles emissions chosen by kind: 0 takes recover actions with a RecoverMilesFragment target,
 * and any other value takes a Boolean with a binding target.
 */
class RecoverMilesObserver(
    private val target: Any,
    private val kind: Int,
): (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as MilesRecoverAction
                // Only Success leads anywhere. Other actions are ignored here.
                when (value) {
                    is MilesRecoverAction.Success -> ((target as RecoverMilesFragment)
                        .helperDialog as ComarchProfileRouter)
                        .openTierSelection(value.quantity)
                }
            }

            else -> {
                // When true, the label and helper share the same text style. When false, each
                // takes its own style.
                value as Boolean
                // Highlights the amount field while it is active.
                (target as MilesRecoverFragmentBinding).run {
                    milesAmountLabel.setTextColorFromResource(
                        if (value) 2131101033
                        else 2131101025
                    )
                    milesAmountHelper.setTextColorFromResource(
                        if (!value) 2131101037
                        else 2131101033
                    )
                    milesAmountBackground.setBackgroundResource(
                        if (value) 2131231878
                        else 2131231877
                    )
                }
            }
        }
    }
}
