/*
 * Click listener for the transfer success dialog: whatever actionId it was built with, a click
 * navigates up from the dialog's navigation controller.
 */
package com.melletro.profile_comarch.miles_activities.transfer;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class TransferMilesSuccessDialogClickListener
implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int actionId;
    public final TransferMilesSuccessDialog dialog;

    public TransferMilesSuccessDialogClickListener(TransferMilesSuccessDialog transferMilesSuccessDialog, int n) {
        this.actionId = n;
        this.dialog = transferMilesSuccessDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            default: {
                FragmentKt.findNavController(this.dialog).navigateUp();
                return;
            }
            // Id 0 exits the switch to the same navigateUp call as the default branch.
            case 0: 
        }
        FragmentKt.findNavController(this.dialog).navigateUp();
    }
}
