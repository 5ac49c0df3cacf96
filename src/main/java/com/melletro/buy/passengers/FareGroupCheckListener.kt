/*
 * Turns a change in a fare radio group into a FareGroup update on a dialog's view model. The kind
 * value picks both the fragment class and the binding class. Each branch casts to that pair, so a
 * listener built with the wrong pair throws ClassCastException when the group changes.
 */
package com.melletro.buy.passengers

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.viewbinding.ViewBinding
import com.melletro.buy.databinding.PassengersFragmentBinding
import com.melletro.buy.databinding.ProfilePassengerSelectionDialogBinding
import com.melletro.common.data.model.FareGroup
import com.melletro.coreui.fragment.BaseBottomSheetDialogFragment

/**
 * Maps the fare radio group to a [FareGroup]: the first button is economy, anything else business.
 */
class FareGroupCheckListener(
    val kind: Int,
    val binding: ViewBinding,
    val fragment: BaseBottomSheetDialogFragment
) : RadioGroup.OnCheckedChangeListener {
    /**
     * The group and checkedId arguments are never read. The choice comes from whether the first
     * child of the bound radio view's root view is checked.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (kind) {
            0 -> {
                val viewModel = (fragment as PassengerSelectionFragmentDialog).viewModel
                viewModel.updateFareGroup((binding as ProfilePassengerSelectionDialogBinding).let { it.radioButtons.rootView.let { it.children.first() as RadioButton }.run { if (isChecked) FareGroup.ECONOMY else FareGroup.BUSINESS } })
            }

            else -> {
                val viewModel = (fragment as PassengersDialogFragment).viewModel
                viewModel.updateFareGroup((binding as PassengersFragmentBinding).let { it.fareGroupRadios.rootView.let { it.children.first() as RadioButton }.run { if (isChecked) FareGroup.ECONOMY else FareGroup.BUSINESS } })
            }
        }
    }
}
