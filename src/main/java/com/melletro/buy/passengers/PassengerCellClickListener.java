/*
 * Handles clicks on a passenger row. If the cell's data is enabled, it toggles the row's checkbox
 * and reports the cell's id with the checkbox's new checked state through the cell's
 * onSelectionChanged callback; disabled rows ignore clicks.
 */
package com.melletro.buy.passengers;

import android.view.View;

import com.melletro.buy.databinding.PassengerSelectionItemBinding;

public final class PassengerCellClickListener implements View.OnClickListener {
    public final PassengerSelectionItemBinding binding;

    public final PassengerCell cell;

    public PassengerCellClickListener(PassengerCell cell, PassengerSelectionItemBinding binding) {
        this.cell = cell;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        if (cell.getData().getEnabled()) {
            binding.selectCheckbox.toggle();
            // isChecked is read after toggle, so the callback receives the state the user just
            // set, for example true after checking an unchecked box.
            cell.onSelectionChanged.invoke(cell.getData().getId(), binding.selectCheckbox.isChecked());
        }
    }
}
