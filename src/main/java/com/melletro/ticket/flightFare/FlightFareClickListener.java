/*
 * Click handler whose behaviour is fixed by the action code given at construction, so one class
 * serves several controls of the flight fare fragment. Confirming reads the selected option from
 * the view model and either shows an error or shows the progress dialog and calls confirmSelection
 * with a ConfirmResultHandler and a FlightFareStateHandler.
 */
package com.melletro.ticket.flightFare;

import android.view.View;

import com.melletro.common.data.model.FareGroup;
import com.melletro.common.ui.dialogs.ErrorDialog;
import com.melletro.common.ui.dialogs.ProgressDialog;
import com.melletro.ticket.R;

public final class FlightFareClickListener implements View.OnClickListener {
    // 0: confirm selection, 1: close, 2: economy, other: business
    public final int action;
    public final FlightFareFragment fragment;

    public FlightFareClickListener(FlightFareFragment flightFareFragment, int action) {
        this.action = action;
        this.fragment = flightFareFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CharSequence charSequence = (CharSequence) fragment.getViewModel().getSelectedOption().getValue();
                // Null and empty both count as no selection; only the error dialog is shown and
                // confirmSelection is not called.
                if (charSequence == null || charSequence.length() == 0) {
                    ((ErrorDialog) fragment.getErrorDialog().getValue()).showMessage(fragment.getRemoteMessageDataSource().getStringOrDefault(R.string.flight_fare_select_error, null));
                } else {
                    ProgressDialog progressDialog = (ProgressDialog) fragment.getProgressDialog().getValue();
                    // Shown before the request because ConfirmResultHandler dismisses it when the
                    // result arrives.
                    progressDialog.showIfNotShowing();
                    FlightFareViewModel viewModel = fragment.getViewModel();
                    ConfirmResultHandler confirmResultHandler = new ConfirmResultHandler(fragment);
                    FlightFareStateHandler flightFareStateHandler = new FlightFareStateHandler(fragment, 0);
                    viewModel.confirmSelection(confirmResultHandler, flightFareStateHandler);
                }
                return;
            case 1:
                fragment.closeSheet();
                return;
            case 2:
                // Setting the cabin group is the whole effect of codes 2 and above; nothing else
                // in the fragment is touched here.
                fragment.getViewModel().getCabinGroup().setValue(FareGroup.ECONOMY);
                return;
            default:
                fragment.getViewModel().getCabinGroup().setValue(FareGroup.BUSINESS);
                return;
        }
    }
}
