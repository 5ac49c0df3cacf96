/*
 * Toggles a passenger row's checkbox on click and reports the new state, with the passenger id, to
 * the cell's callback. Clicks on rows whose passenger is not selectable are ignored entirely.
 */
package com.melletro.profile_comarch.award_ticket;

import android.view.View;

import com.melletro.profile_comarch.databinding.PassengerSelectionItemBinding;

public final class PassengerCellClickListener implements View.OnClickListener {
    public final PassengerSelectionItemBinding binding;
    public final PassengerCell cell;

    public PassengerCellClickListener(PassengerCell passengerCell, PassengerSelectionItemBinding passengerSelectionItemBinding) {
        this.cell = passengerCell;
        this.binding = passengerSelectionItemBinding;
    }

    @Override
    public final void onClick(View view) {
        PassengerCell cell = this.cell;
        if (cell.passenger.selectable) {
            PassengerSelectionItemBinding binding = this.binding;
            binding.checkBox.toggle();
            String id = cell.passenger.id;
            // The state is read after the toggle, so the callback gets the new value: a box that
            // was unchecked reports true.
            Boolean checked = binding.checkBox.isChecked();
            cell.onCheckedChange.invoke(id, checked);
        }
    }
}
