/*
 * One click handler class serves the buttons of UpdateContactsDialog, and actionId picks the
 * action. A value of 0 saves the passengers through the view model while a progress dialog shows;
 * any other value dismisses the dialog.
 */
package com.melletro.trips.orderservices.contacts;

import android.view.View;

public final class UpdateContactsClickListener implements View.OnClickListener {
    // 0: save the passengers, otherwise: close the dialog
    public final int actionId;
    public final UpdateContactsDialog dialog;

    public UpdateContactsClickListener(UpdateContactsDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.actionId) {
            case 0: {
                UpdateContactsViewModel viewModel = dialog.getViewModel();
                DialogActionHandler onSuccess = new DialogActionHandler(dialog, 4);
                DialogActionHandler onError = new DialogActionHandler(dialog, 2);
                dialog.getProgressDialog().showIfNotShowing();
                // The handler built with 4 is passed first and the one built with 2 second; the
                // progress dialog is already visible when the save starts.
                viewModel.savePassengers(onSuccess, onError);
                return;
            }
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
