/*
 * One click listener serves several transfer-miles controls and picks its action from actionId. Id
 * 0 asks the view model to try the transfer with a selection action built from the fragment. Id 1
 * opens search through the fragment's router, and id 2 navigates up. Id 3 lowers quantity by one,
 * and any other id raises it by one.
 */
package com.melletro.profile_comarch.miles_activities.transfer;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TransferMilesClickListener
implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int actionId;
    public final TransferMilesFragment fragment;

    public TransferMilesClickListener(TransferMilesFragment transferMilesFragment, int n) {
        this.actionId = n;
        this.fragment = transferMilesFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            default: {
                MutableStateFlow mutableStateFlow = this.fragment.getViewModel().quantity;
                // The flow's current value is read as a Number and written back plus one, so 4
                // becomes 5; the read and the write are two separate steps.
                mutableStateFlow.setValue(((Number)mutableStateFlow.getValue()).intValue() + 1);
                return;
            }
            case 3: {
                MutableStateFlow mutableStateFlow = this.fragment.getViewModel().quantity;
                mutableStateFlow.setValue(((Number)mutableStateFlow.getValue()).intValue() - 1);
                return;
            }
            case 2: {
                FragmentKt.findNavController(this.fragment).navigateUp();
                return;
            }
            case 1: {
                this.fragment.router.getValue().openSearch();
                return;
            }
            // Id 0 has no body here, so it drops out of the switch to the transfer call below.
            case 0: 
        }
        TransferMilesViewModel transferMilesViewModel = this.fragment.getViewModel();
        // The selection action of TransferMilesActions is passed to tryTransferMiles.
        transferMilesViewModel.tryTransferMiles(TransferMilesActionsKt.TransferSelectionAction(this.fragment));
    }
}
