/*
 * Handles the passengers dialog's two buttons: action 0 cancels through the dialog's view model,
 * any other action confirms, and both then dismiss the dialog.
 */
package com.melletro.buy.passengers;

import android.view.View;

public final class PassengersDialogClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; every other value, 1 or otherwise, takes the confirm path.
     */
    public final int action;

    public final PassengersDialogFragment fragment;

    public PassengersDialogClickListener(PassengersDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                PassengersDialogFragment dialog = fragment;
                PassengersViewModel viewModel = dialog.getViewModel();
                // The view model's cancel runs before dialog.dismiss().
                viewModel.cancel();
                dialog.dismiss();
                break;
            }
            default: {
                PassengersDialogFragment dialog = fragment;
                PassengersViewModel viewModel = dialog.getViewModel();
                // The view model's confirm runs, then dialog.dismiss(), the same order as cancel.
                viewModel.confirm();
                dialog.dismiss();
                break;
            }
        }
    }
}
