/*
 * Click listener for the transfer details screen. Id 0 passes the fragment's selection form to the
 * details view model's proceedTransfer. Id 1 and every other id navigate up from the fragment.
 */
package com.melletro.profile_comarch.miles_activities.transfer;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class TransferMilesDetailsClickListener
implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int actionId;
    public final TransferMilesDetailsFragment fragment;

    public TransferMilesDetailsClickListener(TransferMilesDetailsFragment transferMilesDetailsFragment, int n) {
        this.actionId = n;
        this.fragment = transferMilesDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            default: {
                FragmentKt.findNavController(this.fragment).navigateUp();
                return;
            }
            case 1: {
                FragmentKt.findNavController(this.fragment).navigateUp();
                return;
            }
            // Id 0 leaves the switch and goes on to the transfer below.
            case 0: 
        }
        // The view model and the form both come from the fragment's lazy holders and are read at
        // click time, not at construction.
        TransferMilesDetailsViewModel transferMilesDetailsViewModel = this.fragment.viewModelLazy.getValue();
        TransferSelectionForm transferSelectionForm = this.fragment.transferSelectionFormLazy.getValue();
        transferMilesDetailsViewModel.proceedTransfer(transferSelectionForm);
    }
}
