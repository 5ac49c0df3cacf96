/*
 * Handles the two buttons of the passenger selection dialog: code 0 cancels, any other code
 * confirms, and both then close the dialog. The ViewModel is fetched through the dialog's lazy
 * viewModel holder at click time.
 */
package com.melletro.profile_comarch.award_ticket;

import android.view.View;

public final class PassengerSelectionClickListener implements View.OnClickListener {
    public final PassengerSelectionFragmentDialog dialog;
    public final int kind;

    public PassengerSelectionClickListener(PassengerSelectionFragmentDialog passengerSelectionFragmentDialog, int kind) {
        this.kind = kind;
        this.dialog = passengerSelectionFragmentDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PassengerSelectionFragmentDialog dialog = this.dialog;
                PassengerSelectionViewModel viewModel = (PassengerSelectionViewModel) dialog.viewModel.getValue();
                viewModel.cancel();
                // The dialog is dismissed right after cancel starts its work, not after it
                // finishes.
                dialog.dismiss();
                return;
            }
            default: {
                PassengerSelectionFragmentDialog dialog = this.dialog;
                PassengerSelectionViewModel viewModel = (PassengerSelectionViewModel) dialog.viewModel.getValue();
                // As with cancel, confirm is called before dismiss, so the ViewModel acts while
                // the dialog is still attached.
                viewModel.confirm();
                dialog.dismiss();
                return;
            }
        }
    }
}
