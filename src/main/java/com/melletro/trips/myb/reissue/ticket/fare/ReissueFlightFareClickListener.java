/*
 * Handles clicks on the fare chooser by acting on ReissueFlightFareFragment and its view model,
 * using an action code fixed at construction. Confirming reads the current selection. An empty or
 * null selection shows an error message and stops; otherwise a progress dialog is shown and
 * confirmSelection receives two ReissueFlightFareActions built with codes 0 and 1. Picking a group
 * only writes a FareGroup to the view model's group state.
 */
package com.melletro.trips.myb.reissue.ticket.fare;

import android.view.View;

import com.melletro.common.data.model.FareGroup;
import com.melletro.common.ui.dialogs.ErrorDialog;
import com.melletro.common.ui.dialogs.ProgressDialog;
import com.melletro.trips.R;

/**
 * One listener class serves several buttons. Action 0 confirms the selection, 1 calls the
 * fragment's dismiss(), 2 picks ECONOMY, and any other value picks BUSINESS.
 */
public final class ReissueFlightFareClickListener implements View.OnClickListener {

    public final int action;
    public final ReissueFlightFareFragment fragment;

    public ReissueFlightFareClickListener(ReissueFlightFareFragment reissueFlightFareFragment, int action) {
        this.action = action;
        this.fragment = reissueFlightFareFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CharSequence charSequence = fragment.getViewModel().getSelection().getValue();
                // Read through the double negation, this takes the error path when the selection
                // is null or has zero characters; any non-empty text goes on to confirmation.
                if (!(charSequence == null || charSequence.length() == 0 ? false : true)) {
                    ErrorDialog errorDialog = (ErrorDialog) fragment.getErrorDialog().getValue();
                    errorDialog.showMessage(fragment.getRemoteMessageDataSource().getMessage(R.string.reissue_select_one_fare, null));
                    return;
                }
                ((ProgressDialog) fragment.getProgressDialog().getValue()).showIfNotShowing();
                ReissueFlightFareViewModel viewModel = fragment.getViewModel();
                // Both callbacks are handed to confirmSelection, and the view model decides which
                // one it invokes.
                ReissueFlightFareActions reissueFlightFareActions = new ReissueFlightFareActions(fragment, 0);
                ReissueFlightFareActions reissueFlightFareActions2 = new ReissueFlightFareActions(fragment, 1);
                viewModel.confirmSelection(reissueFlightFareActions, reissueFlightFareActions2);
                return;
            case 1:
                this.fragment.dismiss();
                return;
            case 2:
                this.fragment.getViewModel().getGroupState().setValue(FareGroup.ECONOMY);
                return;
            default:
                this.fragment.getViewModel().getGroupState().setValue(FareGroup.BUSINESS);
                return;
        }
    }
}
