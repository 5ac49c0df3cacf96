/*
 * On every change in the fare radio group, works out the fare group again and passes it to the
 * dialog's view model.
 */
package com.melletro.profile_comarch.award_ticket

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import com.melletro.common.data.model.FareGroup
import com.melletro.profile_comarch.databinding.PassengerSelectionBottomDialogBinding

class FareGroupCheckedListener(
    val dialog: PassengerSelectionFragmentDialog,
    val binding: PassengerSelectionBottomDialogBinding
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(
        radioGroup: RadioGroup?,
        checkedId: Int
    ) {
        val viewModel = dialog.viewModel.value
        // Only the first child is read, whatever checkedId holds: if it is checked the result is
        // ECONOMY, otherwise BUSINESS. An empty group makes the cast fail.
        val newFareGroup = if ((binding.radioButtonsView.radioGroup.children.firstOrNull() as RadioButton).isChecked)
            FareGroup.ECONOMY
        else
            FareGroup.BUSINESS
        viewModel.updateFareGroup(newFareGroup)
    }
}
